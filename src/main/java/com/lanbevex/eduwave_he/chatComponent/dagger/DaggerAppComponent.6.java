package com.lanbevex.eduwave_he.chatComponent.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.lanbevex.eduwave_he.books.base.BaseUseCase;
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule_ProvideEditNoteAdapterFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule_ProvideEditNoteFragmentFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule_ProvideModeifyNoteUseCaseFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.EdupdiaModule;
import com.lanbevex.eduwave_he.books.dagger.modules.EdupdiaModule_ProvideEdupadiaUseCaseFactory;
import com.lanbevex.eduwave_he.books.data.BooksService;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter;
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindEditNoteActuivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindEdupediaActivit;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindMainActivit;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideAddNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideBooksFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideEditNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideLearningMaterialFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvidebooksListFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the book screens; each activity subcomponent below reads application and
 * provideBooksServiceProvider from here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * Read by the activity subcomponents when they initialize, so it must be assigned before any of
   * them is built; otherwise the use case factories receive null.
   */
  private Provider<BooksService> provideBooksServiceProvider;

  /**
   * Collects the activity instance and an optional module before build(); one builder makes one
   * EditNoteActivity subcomponent.
   */
  private final class EditNoteActivitySubcomponentBuilder extends ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder {
    private EditNoteActivity seedInstance;

    private EditNoteModule editNoteModule;

    @Override
    public void seedInstance(EditNoteActivity instance) {
      // A null activity fails here with NullPointerException rather than later at injection time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent build() {
      // A module left unset falls back to a fresh EditNoteModule, so callers only need to seed the
      // activity.
      if (editNoteModule == null) {
        this.editNoteModule = new EditNoteModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent is built
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, EditNoteActivity.class);
      return new EditNoteActivitySubcomponentImpl(editNoteModule, seedInstance);
    }
  }

  /**
   * Scope of one EditNoteActivity: the DoubleCheck providers below hold one instance each for the
   * life of this object, shared by every fragment subcomponent nested in it.
   */
  private final class EditNoteActivitySubcomponentImpl implements ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent {
    private Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder>  booksElementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder> booksListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder> learningMaterialFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder> addNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder> editNoteFragmentSubcomponentBuilderProvider;

    private Provider<EditNoteFragment> provideEditNoteFragmentProvider;

    private Provider<BaseUseCase> provideModeifyNoteUseCaseProvider;

    private Provider<EditNoteAdapter> provideEditNoteAdapterProvider;

    private EditNoteActivitySubcomponentImpl(EditNoteModule editNoteModule, EditNoteActivity editNoteActivity) {

      initialize(editNoteModule, editNoteActivity);

    }

    /**
     * A new injector is assembled on every call, keyed by fragment class; the second, empty map
     * adds no further entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final EditNoteModule editNoteModule, final EditNoteActivity editNoteActivity) {
      // Each get() returns a new builder, so every fragment gets its own subcomponent; the
      // providers themselves are never cached.
      this.booksElementsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder get() {
          return new BooksElementsFragmentSubcomponentBuilder();
        }
      };
      this.booksListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder get() {
          return new BooksListFragmentSubcomponentBuilder();
        }
      };
      this.learningMaterialFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder get() {
          return new LearningMaterialFragmentSubcomponentBuilder();
        }
      };
      this.addNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder get() {
          return new AddNoteFragmentSubcomponentBuilder();
        }
      };
      this.editNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder get() {
          return new EditNoteFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck makes these lazy and single-instance per activity subcomponent, so repeated
      // get() calls return the same fragment, use case and adapter.
      this.provideEditNoteFragmentProvider = DoubleCheck.provider(EditNoteModule_ProvideEditNoteFragmentFactory.create(editNoteModule));
      // The books service provider is read from the root here, at initialize time, so later
      // changes to that field are not seen by this subcomponent.
      this.provideModeifyNoteUseCaseProvider = DoubleCheck.provider(EditNoteModule_ProvideModeifyNoteUseCaseFactory.create(editNoteModule, DaggerAppComponent.this.provideBooksServiceProvider));
      this.provideEditNoteAdapterProvider = DoubleCheck.provider(EditNoteModule_ProvideEditNoteAdapterFactory.create(editNoteModule));
    }

    @Override
    public void inject(EditNoteActivity activity) {
      injectEditNoteActivity(activity);
    }

    /**
     * Injects the fragment injector before the edit note fragment; the fragment passed is the
     * cached instance, so injecting twice through this subcomponent hands over the same object.
     */
    private EditNoteActivity injectEditNoteActivity(EditNoteActivity instance) {
      EditNoteActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EditNoteActivity_MembersInjector.injectEditNoteFragment(instance, provideEditNoteFragmentProvider.get());
      return instance;
    }

    private final class BooksElementsFragmentSubcomponentBuilder extends FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder {
      private BooksElementsFragment seedInstance;

      @Override
      public void seedInstance(BooksElementsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BooksElementsFragment.class);
        return new BooksElementsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BooksElementsFragmentSubcomponentImpl implements FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent {
      /**
       * The fragment argument is unused; nothing here depends on the seeded instance beyond the
       * check in build().
       */
      private BooksElementsFragmentSubcomponentImpl(BooksElementsFragment fragment) {
      }

      @Override
      public void inject(BooksElementsFragment fragment) {
        injectBooksElementsFragment(fragment);
      }

      private BooksElementsFragment injectBooksElementsFragment(BooksElementsFragment instance) {
        BooksElementsFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * A new ViewModelFactory is created per injection, but the use case inside it is the
       * activity's shared instance, so all fragments of one activity use one use case.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
    }

    private final class BooksListFragmentSubcomponentBuilder extends FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder {
      private BooksListFragment seedInstance;

      @Override
      public void seedInstance(BooksListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BooksListFragment.class);
        return new BooksListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BooksListFragmentSubcomponentImpl implements FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent {
      private BooksListFragmentSubcomponentImpl(BooksListFragment fragment) {
      }

      @Override
      public void inject(BooksListFragment fragment) {
        injectBooksListFragment(fragment);
      }

      private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
        BooksListFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
    }

    private final class LearningMaterialFragmentSubcomponentBuilder extends FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder {
      private LearningMaterialFragment seedInstance;

      @Override
      public void seedInstance(LearningMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LearningMaterialFragment.class);
        return new LearningMaterialFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LearningMaterialFragmentSubcomponentImpl implements FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent {
      private LearningMaterialFragmentSubcomponentImpl(LearningMaterialFragment fragment) {
      }

      @Override
      public void inject(LearningMaterialFragment fragment) {
        injectLearningMaterialFragment(fragment);
      }

      private LearningMaterialFragment injectLearningMaterialFragment(LearningMaterialFragment instance) {
        LearningMaterialFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
    }

    private final class AddNoteFragmentSubcomponentBuilder extends FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder {
      private AddNoteFragment seedInstance;

      @Override
      public void seedInstance(AddNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddNoteFragment.class);
        return new AddNoteFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddNoteFragmentSubcomponentImpl implements FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent {
      private AddNoteFragmentSubcomponentImpl(AddNoteFragment fragment) {
      }

      @Override
      public void inject(AddNoteFragment fragment) {
        injectAddNoteFragment(fragment);
      }

      private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
        // ColorViewAdapter is created fresh on every injection and is not shared with other
        // fragments.
        AddNoteFragment_MembersInjector.injectColorViewAdapter(instance, new ColorViewAdapter());
        AddNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
    }

    private final class EditNoteFragmentSubcomponentBuilder extends FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder {
      private EditNoteFragment seedInstance;

      @Override
      public void seedInstance(EditNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditNoteFragment.class);
        return new EditNoteFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EditNoteFragmentSubcomponentImpl implements FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent {
      private EditNoteFragmentSubcomponentImpl(EditNoteFragment fragment) {
      }

      @Override
      public void inject(EditNoteFragment fragment) {
        injectEditNoteFragment(fragment);
      }

      private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
        // Unlike AddNoteFragment's adapter, this one comes from the activity's DoubleCheck
        // provider, so every EditNoteFragment injected in the same activity shares it.
        EditNoteFragment_MembersInjector.injectAdapter(instance, provideEditNoteAdapterProvider.get());
        EditNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
    }
  }

  /**
   * Scope of one EdupediaActivity; it holds only its own use case and does not share state with
   * the edit note subcomponent.
   */
  private final class EdupediaActivitySubcomponentImpl implements ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent {
    private Provider<BaseUseCase> provideEdupadiaUseCaseProvider;

    private EdupediaActivitySubcomponentImpl(EdupdiaModule module, EdupediaActivity activity) {

      initialize(module, activity);

    }

    private void initialize(final EdupdiaModule module, final EdupediaActivity activity) {
      // Same books service as the edit note path, but wrapped in the Edupedia use case; cached
      // once per activity subcomponent.
      this.provideEdupadiaUseCaseProvider = DoubleCheck.provider(EdupdiaModule_ProvideEdupadiaUseCaseFactory.create(module, DaggerAppComponent.this.provideBooksServiceProvider));
    }

    @Override
    public void inject(EdupediaActivity activity) {
      injectEdupediaActivity(activity);
    }

    private EdupediaActivity injectEdupediaActivity(EdupediaActivity instance) {
      EdupediaActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private ViewModelFactory getViewModelFactory() {
      // Built per call; the use case passed is the Edupedia one, not the note-modifying one used
      // by the fragments.
      return new ViewModelFactory(DaggerAppComponent.this.application, provideEdupadiaUseCaseProvider.get());
    }
  }

  private final class EdupediaActivitySubcomponentBuilder extends ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder {
    private EdupediaActivity seedInstance;

    private EdupdiaModule edupdiaModule;

    @Override
    public void seedInstance(EdupediaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent build() {
      // A missing module falls back to a default EdupdiaModule, mirroring the edit note builder.
      if (edupdiaModule == null) {
        this.edupdiaModule = new EdupdiaModule();
      }
      // Fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, EdupediaActivity.class);
      return new EdupediaActivitySubcomponentImpl(edupdiaModule, seedInstance);
    }
  }

  /**
   * Scope of one BooksActivity; holds fragment providers and a books use case for that activity.
   */
  private final class BooksActivitySubcomponentImpl implements ActivityBuilder_BindMainActivit.BooksActivitySubcomponent {
    private Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder> booksListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder> learningMaterialFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder> booksElementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder> addNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder> editNoteFragmentSubcomponentBuilderProvider;

    /**
     * Providers for the fragment instances hosted by BooksActivity, separate from the fragment
     * subcomponent builders above.
     */
    private Provider<BooksListFragment> provideBooksListFragmentProvider;

    private Provider<LearningMaterialFragment> provideLearningMatrialFragmentProvider;

    private Provider<BooksElementsFragment> provideBooksFragmentProvider;

    /**
     * Use case for BooksActivity, distinct from the note-modifying and Edupedia use cases.
     */
    private Provider<BaseUseCase> provideBooksUseCaseProvider;


    private BooksActivitySubcomponentImpl(BooksModule module, BooksActivity activity) {

      initialize(module, activity);

    }

  }
}
