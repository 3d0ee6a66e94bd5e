/*
 * Registers a per-fragment subcomponent for SignupFragment. The subcomponent's builder is bound
 * into a map keyed by SignupFragment.class, so dagger.android can find the injector factory from
 * the fragment's class. The subcomponent installs SignupFragmentModule to supply the fragment's
 * dependencies.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.class)
@SuppressWarnings("KotlinInternal")
public abstract class SignupFragmentProvider_ProvideSignupFragment {
  /**
   * The constructor is private because the class only holds bindings and is never instantiated.
   */
  private SignupFragmentProvider_ProvideSignupFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SignupFragmentModule.class)
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment> {
    }
  }
}
