/*
 * Puts EditNoteActivity into the dagger.android injector map by binding its subcomponent builder
 * under the activity's class key. Injecting an edit-note activity therefore seeds a new
 * subcomponent with that activity.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindEditNoteActuivity {
  private ActivityBuilder_BindEditNoteActuivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditNoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditNoteActivitySubcomponent.Builder builder);

  /**
   * Installs EditNoteModule plus the same FragmentsModule used by the add-note and books
   * subcomponents. Each subcomponent instance keeps its own PerActivity instances.
   */
  @PerActivity
  @Subcomponent(
      modules = {
    EditNoteModule.class,
    FragmentsModule.class
  }
  )
  public interface EditNoteActivitySubcomponent extends AndroidInjector<EditNoteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditNoteActivity> {
    }
  }
}
