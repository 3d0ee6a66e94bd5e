/*
 * Registers ResetPasswordFragment with Dagger's Android injection. The @Binds @IntoMap method
 * places the fragment's subcomponent builder into the injector-factory map under the fragment's
 * class key. That subcomponent is scoped @PerFragment and installs ResetPasswordFragmentModule,
 * which supplies the fragment's dependencies.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
        }
)
public abstract class ResetPasswordFragmentProvider_ProvideResetPasswordFragment {
  // The private constructor stops the module from being instantiated. Dagger only reads its
  // abstract binding and the subcomponent declaration.
  private ResetPasswordFragmentProvider_ProvideResetPasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
          modules = {ResetPasswordFragmentModule.class}
  )
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    // The builder is empty because everything it needs comes from AndroidInjector.Builder, which
    // receives the fragment instance being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
    }
  }
}
