/*
 * Fills the two injected fields of an AuthenticationActivity: the dispatching injector later used
 * for its fragments, and its AuthenticationPresenter. Both values come from Dagger providers
 * stored at construction. injectMembers pulls one of each and passes them to static setters that
 * assign the fields directly. Because the setters are static, other code can also call each one on
 * its own.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.ui;

import androidx.fragment.app.Fragment;

import com.lanbevex.eduwave_he.chatComponent.authentication.presentation.AuthenticationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * Supplies the injector that routes each Fragment to its own injector, looked up by the
   * fragment's class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The fragment injector is assigned before the presenter. Each provider's get runs once per
    // injectMembers call.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      AuthenticationActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Direct assignment requires the field to be visible from this package, so it cannot be
    // private in the activity.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(AuthenticationActivity instance, AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }
}
