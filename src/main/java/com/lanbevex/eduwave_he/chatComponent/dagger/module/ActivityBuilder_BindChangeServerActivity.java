/*
 * Makes ChangeServerActivity injectable through dagger.android by binding its subcomponent builder
 * into the class-keyed injector map. The subcomponent seeds the activity and installs only
 * ChangeServerModule.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChangeServerActivity {
  private ActivityBuilder_BindChangeServerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeServerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeServerActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ChangeServerModule.class
  )
  public interface ChangeServerActivitySubcomponent extends AndroidInjector<ChangeServerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeServerActivity> {
    }
  }
}
