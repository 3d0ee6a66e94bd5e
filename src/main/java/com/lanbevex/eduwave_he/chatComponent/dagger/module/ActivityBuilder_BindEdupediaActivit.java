/*
 * Registers EdupediaActivity with dagger.android. Its class key maps to this subcomponent's
 * builder, which binds the activity instance and installs only EdupdiaModule.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.dagger.modules.EdupdiaModule;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindEdupediaActivit {
  private ActivityBuilder_BindEdupediaActivit() {
  }

  /**
   * Without this map entry, injecting an EdupediaActivity through dagger.android finds no factory
   * and fails at runtime with an exception.
   */
  @Binds
  @IntoMap
  @ClassKey(EdupediaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdupediaActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = EdupdiaModule.class
  )
  public interface EdupediaActivitySubcomponent extends AndroidInjector<EdupediaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EdupediaActivity> {
    }
  }
}
