/*
 * Tells dagger.android how to inject a PasswordActivity. The module declares a subcomponent for
 * that activity and puts the subcomponent's builder into the map of injector factories, keyed by
 * PasswordActivity.class. When injection is requested for a PasswordActivity, the builder is
 * looked up in that map, and it creates a subcomponent that also installs
 * PasswordFragmentProvider.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPasswordActivity {
  /**
   * The private constructor stops anyone from creating or subclassing this module; Dagger only
   * reads its annotations.
   */
  private ActivityBuilder_BindPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = PasswordFragmentProvider.class
  )
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {
    }
  }
}
