/*
 * Sets PasswordActivity's fragment injector field from a Dagger provider. injectMembers reads the
 * provider and passes the value to the static setter, which can also be called directly with an
 * injector already in hand.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.ui;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  /**
   * Asked on every injectMembers call, not once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public PasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PasswordActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // Each call asks the provider anew, so whether the same injector comes back depends on how the
    // binding is scoped.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(PasswordActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // The field is assigned directly, which needs it to be visible from this package; Kotlin's
    // lateinit var exposes its backing field with the property's visibility.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
