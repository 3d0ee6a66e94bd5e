package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.app.Application;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.books.base.BaseUseCase;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter;
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAddNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideAddNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideBooksFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideEditNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideLearningMaterialFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvidebooksListFragment;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ChangeServerViewFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerPresenter;
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerView;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root component. The application held here is handed to every ViewModelFactory built by the
 * nested subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    /**
     * Read by every ChangeServerPresenter, so all of them use whatever this provider returns.
     */
    private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;
    /**
     * Scope for one AddNoteActivity. The fragment subcomponents below are inner classes, so they
     * read this object's providers, and every fragment under the same activity draws on them.
     */
    private final class AddNoteActivitySubcomponentImpl
            implements
            ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent {
        private Provider<ColorViewAdapter> provideColorAdapterProvider;

        private Provider<BaseUseCase> provideEditNoteUseCaseProvider;

        private Provider<AddNoteFragment> provideAddNoteFragmentProvider;

        private AddNoteActivitySubcomponentImpl(
                AddNoteModule addNoteModule,
                AddNoteActivity seedInstance) {}

        @Override
        public void inject(AddNoteActivity activity) {
            injectAddNoteActivity(activity);
        }


        private final class EditNoteFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent {
            private EditNoteFragmentSubcomponentImpl(EditNoteFragment seedInstance) {}


            @Override
            public void inject(EditNoteFragment fragment) {
                injectEditNoteFragment(fragment);
            }

            private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
                // Each injection gets its own EditNoteAdapter, which is not shared with other
                // fragments.
                EditNoteFragment_MembersInjector.injectAdapter(instance, new EditNoteAdapter());
                EditNoteFragment_MembersInjector
                        .injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            /**
             * A new ViewModelFactory is made per injection. The application comes from the outer
             * component, and the use case comes from the enclosing activity subcomponent's
             * provider.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
        }

        private final class EditNoteFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder {
            private EditNoteFragment seedInstance;

            @Override
            public void seedInstance(EditNoteFragment fragment) {
                // Null fragments are rejected with NullPointerException before build() is reached.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, EditNoteFragment.class);
                return new EditNoteFragmentSubcomponentImpl(seedInstance);
            }


        }

        private final class AddNoteFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent {
            private AddNoteFragmentSubcomponentImpl(AddNoteFragment seedInstance) {}


            @Override
            public void inject(AddNoteFragment fragment) {
                injectAddNoteFragment(fragment);
            }


            private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
                // The color adapter comes from the enclosing activity subcomponent, unlike
                // EditNoteAdapter, which is created per fragment.
                AddNoteFragment_MembersInjector
                        .injectColorViewAdapter(instance, provideColorAdapterProvider.get());
                AddNoteFragment_MembersInjector
                        .injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            /**
             * Same construction as the other fragment subcomponents, with the application plus the
             * activity-level use case.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
        }

        private final class AddNoteFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder {
            private AddNoteFragment seedInstance;

            @Override
            public void seedInstance(AddNoteFragment fragment) {
                // Null fragments are rejected with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, AddNoteFragment.class);
                return new AddNoteFragmentSubcomponentImpl(seedInstance);
            }

        }

        private final class LearningMaterialFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent {
            private LearningMaterialFragmentSubcomponentImpl(
                    LearningMaterialFragment seedInstance) {}


            @Override
            public void inject(LearningMaterialFragment fragment) {
                injectLearningMaterialFragment(fragment);
            }

            private LearningMaterialFragment injectLearningMaterialFragment(
                    LearningMaterialFragment instance) {
                // Only the ViewModel factory is injected into this fragment.
                LearningMaterialFragment_MembersInjector
                        .injectFactory(instance, getViewModelFactory());
                return instance;
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
        }

        private final class LearningMaterialFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent
                        .Builder {
            private LearningMaterialFragment seedInstance;

            @Override
            public void seedInstance(LearningMaterialFragment fragment) {
                // Null fragments are rejected with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideLearningMaterialFragment
            .LearningMaterialFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, LearningMaterialFragment.class);
                return new LearningMaterialFragmentSubcomponentImpl(
                        seedInstance);
            }

        }

        private final class BooksListFragmentSubcomponentImpl
                implements FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent {
            private BooksListFragmentSubcomponentImpl(BooksListFragment seedInstance) {}

            @Override
            public void inject(BooksListFragment fragment) {
                injectBooksListFragment(fragment);
            }

            private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
                // Only the ViewModel factory is injected into this fragment.
                BooksListFragment_MembersInjector
                        .injectFactory(instance, getViewModelFactory());
                return instance;
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
        }

        private final class BooksListFragmentSubcomponentBuilder
                extends FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent
                        .Builder {
            private BooksListFragment seedInstance;

            @Override
            public void seedInstance(BooksListFragment fragment) {
                // Null fragments are rejected with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, BooksListFragment.class);
                return new BooksListFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class BooksElementsFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent {
            private BooksElementsFragmentSubcomponentImpl(BooksElementsFragment seedInstance) {}

            @Override
            public void inject(BooksElementsFragment fragment) {
                injectBooksElementsFragment(fragment);
            }

            private BooksElementsFragment injectBooksElementsFragment(
                    BooksElementsFragment instance) {
                // Only the ViewModel factory is injected into this fragment.
                BooksElementsFragment_MembersInjector
                        .injectFactory(instance, getViewModelFactory());
                return instance;
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
        }

        private final class BooksElementsFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder {
            private BooksElementsFragment seedInstance;

            @Override
            public void seedInstance(BooksElementsFragment fragment) {
                // Null fragments are rejected with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, BooksElementsFragment.class);
                return new BooksElementsFragmentSubcomponentImpl(
                        seedInstance);
            }

        }

        /**
         * Sets the fragment injector first, then the AddNoteFragment taken from
         * provideAddNoteFragmentProvider.
         */
        private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
            AddNoteActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            AddNoteActivity_MembersInjector.injectAddNoteFragment(instance, provideAddNoteFragmentProvider.get());

            return instance;
        }
    }

    private final class AddNoteActivitySubcomponentBuilder
            extends
            ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder {
        private AddNoteModule addNoteModule;

        private AddNoteActivity seedInstance;

        @Override
        public void seedInstance(AddNoteActivity activity) {
            // Null is rejected here with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent build() {
            // AddNoteModule is optional. A default one is created when the builder was not given
            // one.
            if (addNoteModule == null) {
                this.addNoteModule = new AddNoteModule();
            }
            // build() fails with IllegalStateException unless seedInstance was called first.
            Preconditions.checkBuilderRequirement(seedInstance, AddNoteActivity.class);
            return new AddNoteActivitySubcomponentImpl(addNoteModule, seedInstance);
        }

    }

    /**
     * Scope for one ChangeServerActivity. The view, navigator and Job live as long as this object,
     * and the presenter is rebuilt on each inject.
     */
    private final class ChangeServerActivitySubcomponentImpl implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
        /**
         * Kept in addition to seedInstanceProvider because getLifecycleOwner passes the activity
         * instance directly.
         */
        private final ChangeServerActivity seedInstance;

        private final ChangeServerModule changeServerModule;

        private Provider<ChangeServerView> ChangeServerViewProvider;

        private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

        private Provider<ChangeServerActivity> seedInstanceProvider;

        private Provider<Job> provideJobProvider;

        private ChangeServerActivitySubcomponentImpl(ChangeServerModule changeServerModule, ChangeServerActivity seedInstance) {
            this.seedInstance = seedInstance;
            this.changeServerModule = changeServerModule;
            initialize(changeServerModule, seedInstance);
        }

        @Override
        public void inject(ChangeServerActivity activity) {
            injectChangeServerActivity(activity);
        }

        private void initialize(final ChangeServerModule changeServerModule, ChangeServerActivity seedInstance) {
            // The seed provider is assigned inside this expression and must be set before the next
            // statement, which reads it. DoubleCheck memoizes, so every get() on
            // ChangeServerViewProvider within this subcomponent returns the same view.
            this.ChangeServerViewProvider = DoubleCheck.provider(ChangeServerModule_ChangeServerViewFactory.create(changeServerModule, (seedInstanceProvider = InstanceFactory.create(seedInstance))));
            // Reuses the seedInstanceProvider assigned just above, so the navigator and the view
            // are built from the same activity. Moving this line above the previous one would pass
            // a null provider.
            this.provideChangeServerNavigatorProvider = DoubleCheck.provider(ChangeServerModule_ProvideChangeServerNavigatorFactory.create(changeServerModule, seedInstanceProvider));
            // Memoized, so every CancelStrategy built by getCancelStrategy in this subcomponent
            // shares one Job.
            this.provideJobProvider = DoubleCheck.provider(ChangeServerModule_ProvideJobFactory.create(changeServerModule));
        }

        /**
         * The presenter is the only member this injector sets on the activity.
         */
        private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
            ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
            return instance;
        }

        /**
         * Builds a new CancelStrategy on each call. Only the Job inside it is shared, because it
         * comes from the memoized provideJobProvider.
         */
        private CancelStrategy getCancelStrategy() {
            return ChangeServerModule_ProvideCancelStrategyFactory
                    .proxyProvideCancelStrategy(changeServerModule, getLifecycleOwner(), provideJobProvider.get());
        }

        /**
         * Not cached. Each call asks the module again, passing the activity held in the
         * seedInstance field rather than going through seedInstanceProvider.
         */
        private LifecycleOwner getLifecycleOwner() {
            return ChangeServerModule_ProvideLifecycleOwnerFactory
                    .proxyProvideLifecycleOwner(changeServerModule, seedInstance);
        }

        private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
            return new SaveCurrentServerInteractor(DaggerAppComponent
                    .this.getCurrentServerRepository());
        }

        private GetAccountsInteractor getGetAccountsInteractor() {
            return new GetAccountsInteractor(DaggerAppComponent
                    .this.getAccountsRepository());
        }

        /**
         * Builds a new presenter on every call. The view, navigator and Job are the memoized ones
         * of this subcomponent. The two interactors made here are fresh each time. The remaining
         * collaborators come from the enclosing DaggerAppComponent and the shared
         * connectionManagerFactoryProvider.
         */
        private ChangeServerPresenter getChangeServerPresenter() {
            return new ChangeServerPresenter(ChangeServerViewProvider.get(),
                    provideChangeServerNavigatorProvider.get(),
                    getCancelStrategy(),
                    getSaveCurrentServerInteractor(),
                    DaggerAppComponent
                            .this.getGetCurrentServerInteractor(),
                    DaggerAppComponent
                            .this.getGetAccountInteractor(),
                    getGetAccountsInteractor(), DaggerAppComponent.this.getSettingsRepository(),
                    DaggerAppComponent.this.getTokenRepository(),
                    DaggerAppComponent.this.getLocalRepository(),
                    connectionManagerFactoryProvider.get());
        }
    }

    private final class ChangeServerActivitySubcomponentBuilder extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
        private ChangeServerModule changeServerModule;

        private ChangeServerActivity seedInstance;

        @Override
        public void seedInstance(ChangeServerActivity activity) {
            // A null activity is rejected at once with NullPointerException, not later at build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
            // The module is optional on the builder. When none was supplied, a no-arg
            // ChangeServerModule is created here.
            if (changeServerModule == null) {
                this.changeServerModule = new ChangeServerModule();
            }
            // The seed activity is mandatory. build() throws IllegalStateException if seedInstance
            // was never called.
            Preconditions.checkBuilderRequirement(seedInstance, ChangeServerActivity.class);
            return new ChangeServerActivitySubcomponentImpl(changeServerModule, seedInstance);
        }

    }

    private final class PasswordActivitySubcomponentImpl
            implements
            ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {

        private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>
                passwordFragmentSubcomponentBuilderProvider;

        private PasswordActivitySubcomponentImpl(PasswordActivity seedInstance) {

            initialize(seedInstance);
        }
    }

}
