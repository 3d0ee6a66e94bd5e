/*
 * Adds BooksActivity to the dagger.android activity injector map. Each injected activity gets a
 * fresh subcomponent that combines BooksModule with FragmentsModule.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This entry is keyed by BooksActivity and supplies the builder used to inject it.
 */
@Module(
    subcomponents = ActivityBuilder_BindBooksActivity.BooksActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBooksActivity {
  private ActivityBuilder_BindBooksActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BooksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BooksActivitySubcomponent.Builder builder);

  /**
   * FragmentsModule is also installed in the add-note and edit-note subcomponents. Each
   * BooksActivitySubcomponent still gets its own copy of those bindings, and its PerActivity
   * instances live only as long as this subcomponent.
   */
  @PerActivity
  @Subcomponent(
      modules = {
    BooksModule.class,
    FragmentsModule.class
  }
  )
  public interface BooksActivitySubcomponent extends AndroidInjector<BooksActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BooksActivity> {
    }
  }
}
