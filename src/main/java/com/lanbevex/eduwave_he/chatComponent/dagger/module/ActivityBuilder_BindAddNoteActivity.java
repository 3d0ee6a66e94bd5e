/*
 * Registers AddNoteActivity with dagger.android. The abstract binding puts this subcomponent's
 * builder into a map keyed by the activity class. An activity injector looks the builder up there
 * to inject each AddNoteActivity instance.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAddNoteActivity {
  private ActivityBuilder_BindAddNoteActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddNoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNoteActivitySubcomponent.Builder builder);

  /**
   * Each built subcomponent binds the seeded activity and adds AddNoteModule and FragmentsModule.
   * PerActivity bindings are shared only within one such subcomponent.
   */
  @PerActivity
  @Subcomponent(
      modules = {
    AddNoteModule.class,
    FragmentsModule.class
  }
  )
  public interface AddNoteActivitySubcomponent extends AndroidInjector<AddNoteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddNoteActivity> {
    }
  }
}
