package com.lanbevex.eduwave_he.chatComponent.dagger;
import android.app.Application;
import chat.rocket.core.RocketChatClient;
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.RoomUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideChatRoomDaoFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideRoomMapperFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.domain.FetchChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsPresenter;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsView;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelModule;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelPresenter;
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelView;
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment;
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.db.ChatRoomDao;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentModule_ProfileViewFactory;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfileView;
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment;
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. It holds the providers shared by every activity and fragment
 * subcomponent created from it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These are component-wide providers. Subcomponent initialize methods pass these fields into
     * their factories at build time, so they must be set before any subcomponent is created.
     */
    private Provider<Application> applicationProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<LocalRepository> provideLocalRepositoryProvider;

    private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

    private Provider<DatabaseManager> provideDatabaseManagerProvider;

    private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

    private Provider<RocketChatClient> provideRocketChatClientProvider;

    /**
     * One of these exists per AuthenticationActivity. It holds builder providers for the login,
     * signup, server, reset password, register username and two-factor fragment subcomponents,
     * plus the navigator.
     */
    private final class AuthenticationActivitySubcomponentImpl implements  ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {

        private Provider<AuthenticationActivity> seedInstanceProvider;

        private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>
                loginFragmentSubcomponentBuilderProvider;

        private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>
                signupFragmentSubcomponentBuilderProvider;

        private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>
                serverFragmentSubcomponentBuilderProvider;

        private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
                resetPasswordFragmentSubcomponentBuilderProvider;

        private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
                .RegisterUsernameFragmentSubcomponent.Builder>
        registerUsernameFragmentSubcomponentBuilderProvider;

        private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

        private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>
                twoFAFragmentSubcomponentBuilderProvider;

        private AuthenticationActivitySubcomponentImpl(AuthenticationModule authenticationModuleParam,
                AuthenticationActivity seedInstanceParam) {
            initialize(authenticationModuleParam, seedInstanceParam);
        }

    }

    /**
     * One of these exists per ChatHomeActivity. The fragment subcomponents are inner classes, so
     * they read this activity's provideMainNavigatorProvider and the component-wide providers
     * directly.
     */
    private final class ChatHomeActivitySubcomponentImpl implements
            ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent {

        private Provider<ChatHomeActivity> seedInstanceProvider;

        private Provider<MainNavigator> provideMainNavigatorProvider;

        private final ChatHomeActivity seedInstance;

        /**
         * One of these is built per ChatRoomsFragment through its builder. Its cached providers
         * live only as long as this subcomponent.
         */
        private final class ChatRoomsFragmentSubcomponentImpl implements
                ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
            private Provider<ChatRoomsView> chatRoomsViewProvider;

            private Provider<ChatRoomsFragment> seedInstanceProvider;

            private Provider<ConnectionManager> provideConnectionManagerProvider;

            private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

            private Provider<RoomUiModelMapper> provideRoomMapperProvider;

            private Provider<ChatRoomDao> provideChatRoomDaoProvider;

            private ChatRoomsFragmentSubcomponentImpl(
                    ChatRoomsFragmentModule chatRoomsFragmentModuleParam,
                    ChatRoomsFragment seedInstanceParam) {
                initialize(chatRoomsFragmentModuleParam, seedInstanceParam);
            }

            /**
             * A new helper is built on each call, and it is not shared between presenters.
             */
            private UserHelper getUserHelper() {
                return new UserHelper(
                        getLocalRepository(),
                        getGetCurrentServerInteractor(),
                        getSettingsRepository());
            }

            /**
             * Nothing caches this. Every call builds a new presenter with a new UserHelper and
             * cancel strategy. The view, navigator and connection manager come from cached
             * providers.
             */
            private ChatRoomsPresenter getChatRoomsPresenter() {
                return new ChatRoomsPresenter(
                        chatRoomsViewProvider.get(),
                        getCancelStrategy(),
                        provideMainNavigatorProvider.get(),
                        provideConnectionManagerProvider.get(),
                        getDatabaseManager(),
                        getLocalRepository(),
                        getUserHelper(),
                        getSettingsRepository());
            }

            /**
             * Each call returns a new repository wrapping the DAO cached by
             * provideChatRoomDaoProvider.
             */
            private com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure.ChatRoomsRepository getChatRoomsRepository() {
                return new com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure.ChatRoomsRepository(
                        provideChatRoomDaoProvider.get());
            }

            /**
             * The connection manager, interactor and mapper are reused from cached providers. Only
             * the repository is new on each call.
             */
            private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
                return new ChatRoomsViewModelFactory(
                        provideConnectionManagerProvider.get(),
                        provideFetchChatRoomsInteractorProvider.get(),
                        getChatRoomsRepository(),
                        provideRoomMapperProvider.get());
            }

            /**
             * Each module binding is wrapped in DoubleCheck, so it is created at most once per
             * subcomponent, and only on its first get(). One subcomponent is built per injected
             * fragment, so a second fragment gets its own instances.
             */
            @SuppressWarnings("unchecked")
            private void initialize(
                    final ChatRoomsFragmentModule chatRoomsFragmentModuleParam,
                    final ChatRoomsFragment seedInstanceParam) {
                // The seed provider is assigned inside the factory call, so the field and the view
                // factory wrap the same InstanceFactory. The view factory receives the fragment
                // that was passed to the builder. DoubleCheck then hands out one ChatRoomsView for
                // the life of this subcomponent.
                this.chatRoomsViewProvider = DoubleCheck.provider(
                        ChatRoomsFragmentModule_ChatRoomsViewFactory.create(
                                chatRoomsFragmentModuleParam,
                                this.seedInstanceProvider =
                                        InstanceFactory.create(seedInstanceParam)));
                // DoubleCheck keeps the first ConnectionManager, so the presenter and the view
                // model factory built during one injection share it. The outer
                // connectionManagerFactoryProvider is read here, when the factory is created, so
                // it must already be set. If it is null at this point, it stays null inside the
                // factory.
                this.provideConnectionManagerProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        connectionManagerFactoryProvider));

                // The interactor is cached per subcomponent and built from the component-wide
                // client and database providers.
                this.provideFetchChatRoomsInteractorProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        provideRocketChatClientProvider,
                                        provideDatabaseManagerProvider));

                // The DAO is cached, so every repository made by this subcomponent wraps the same
                // one.
                this.provideChatRoomDaoProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        provideDatabaseManagerProvider));

                // The mapper is built from the component-wide application, settings and local
                // repository providers, and cached once per subcomponent.
                this.provideRoomMapperProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        applicationProvider,
                                        provideSettingsRepositoryProvider,
                                        provideLocalRepositoryProvider
                                ));
            }

            /**
             * This delegates to the injector method, and the instance it returns is not used.
             */
            @Override
            public void inject(ChatRoomsFragment chatRoomsFragment) {
                injectChatRoomsFragment(chatRoomsFragment);
            }

            /**
             * The presenter is built first, so its get() calls create the cached view and
             * connection manager. The view model factory then reuses that connection manager.
             * Every call here builds a fresh presenter and factory, so injecting the same fragment
             * twice replaces both.
             */
            private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
                ChatRoomsFragment_MembersInjector.injectPresenter(instance,
                        getChatRoomsPresenter());
                ChatRoomsFragment_MembersInjector.injectFactory(instance,
                        getChatRoomsViewModelFactory());
                ChatRoomsFragment_MembersInjector.injectDbManager(instance,
                        getDatabaseManager());
                return instance;
            }
        }

        private final class ChatRoomsFragmentSubcomponentBuilder
                extends
                ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
            private ChatRoomsFragmentModule chatRoomsFragmentModule;

            private ChatRoomsFragment seedInstance;

            /**
             * A null instance is rejected here with a NullPointerException. That leaves build() to
             * catch only the case where this method was never called.
             */
            @Override
            public void seedInstance(ChatRoomsFragment instance) {
                this.seedInstance =
                        Preconditions.checkNotNull(instance);
            }

            /**
             * The module is optional and defaults to a fresh instance. The seed fragment is
             * required: calling build() without seedInstance() fails with an IllegalStateException
             * naming ChatRoomsFragment.
             */
            @Override
            public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
                if (this.chatRoomsFragmentModule == null) {
                    this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, ChatRoomsFragment.class);
                return new ChatRoomsFragmentSubcomponentImpl(
                        chatRoomsFragmentModule,
                        seedInstance);
            }
        }

        /**
         * One of these is built per ProfileFragment. Only the view is cached, and the presenter is
         * created on each injection.
         */
        private final class ProfileFragmentSubcomponentImpl
                implements
                ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
            private Provider<ProfileFragment> seedInstanceProvider;

            private Provider<ProfileView> profileViewProvider;

            private ProfileFragmentSubcomponentImpl(
                    ProfileFragmentModule profileFragmentModuleParam,
                    ProfileFragment seedInstanceParam) {
                initialize(profileFragmentModuleParam, seedInstanceParam);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final ProfileFragmentModule profileFragmentModuleParam,
                    final ProfileFragment seedInstanceParam) {
                // This follows the chat rooms pattern: the seed provider is set within the call,
                // and one ProfileView is cached per subcomponent.
                this.profileViewProvider =
                        DoubleCheck.provider(
                                ProfileFragmentModule_ProfileViewFactory.create(
                                        profileFragmentModuleParam,
                                        this.seedInstanceProvider =
                                                InstanceFactory.create(seedInstanceParam)));
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            /**
             * Each call injects a newly built presenter.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
                return instance;
            }
        }

        private final class ProfileFragmentSubcomponentBuilder
                extends
                com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider_ProvideProfileFragment
                        .ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            private ProfileFragmentModule profileFragmentModule;

            @Override
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public com.lanbevex.eduwave_he.chatComponent.profile
                    .di.ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
                if (this.profileFragmentModule == null) {
                    this.profileFragmentModule = new ProfileFragmentModule();
                }
                // As with chat rooms, the module defaults to a new instance, and a missing
                // fragment makes build() throw an IllegalStateException.
                Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
                return new ProfileFragmentSubcomponentImpl(profileFragmentModule, seedInstance);
            }
        }

        /**
         * One of these is built per CreateChannelFragment. Only the view is cached here.
         */
        private final class CreateChannelFragmentSubcomponentImpl
                implements
                CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {

            private Provider<CreateChannelFragment> seedInstanceProvider;

            private Provider<CreateChannelView> createChannelViewProvider;

            private CreateChannelFragmentSubcomponentImpl(
                    CreateChannelModule createChannelModule,
                    CreateChannelFragment instance) {
                initialize(createChannelModule, instance);
            }

            /**
             * Each call builds a new mapper, so it is not shared between injections.
             */
            private MemberUiModelMapper getMemberUiModelMapper() {
                return new MemberUiModelMapper(
                        getGetCurrentServerInteractor(),
                        getGetSettingsInteractor());
            }

            /**
             * Each call builds a new presenter. The view and navigator are cached, the mapper is
             * built fresh, and the client factory comes from the component-wide provider.
             */
            private CreateChannelPresenter getCreateChannelPresenter() {
                return new CreateChannelPresenter(
                        createChannelViewProvider.get(),
                        getCancelStrategy(),
                        getMemberUiModelMapper(),
                        provideMainNavigatorProvider.get(),
                        getGetCurrentServerInteractor(),
                        rocketChatClientFactoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final CreateChannelModule createChannelModuleParam,
                    final CreateChannelFragment seedInstanceParam){
                // One CreateChannelView is cached per subcomponent, built from the seeded
                // fragment.
                this.createChannelViewProvider =
                        DoubleCheck.provider(
                                CreateChannelModule_CreateChannelViewFactory.create(
                                        createChannelModuleParam,
                                        this.seedInstanceProvider =
                                                InstanceFactory.create(seedInstanceParam)));
            }

            @Override
            public void inject(CreateChannelFragment createChannelFragment) {
                injectCreateChannelFragment(createChannelFragment);
            }

            /**
             * A new presenter is built and injected on every call.
             */
            private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
                CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(instance,
                        getCreateChannelPresenter());
                return instance;
            }
        }

        private final class CreateChannelFragmentSubcomponentBuilder
                extends
                CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {
            private CreateChannelFragment seedInstance;

            private CreateChannelModule createChannelModule;

            @Override
            public void seedInstance(CreateChannelFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
                if (this.createChannelModule == null) {
                    this.createChannelModule = new CreateChannelModule();
                }
                // The module defaults to a new instance, and build() throws an
                // IllegalStateException if seedInstance() was never called.
                Preconditions.checkBuilderRequirement(seedInstance, CreateChannelFragment.class);
                return new CreateChannelFragmentSubcomponentImpl(createChannelModule, seedInstance);
            }
        }

        /**
         * The activity instance is kept for bindings that need it directly.
         */
        private ChatHomeActivitySubcomponentImpl(final MainModule mainModuleParam,
                                                 final ChatHomeActivity seedInstanceParam) {
            this.seedInstance = seedInstanceParam;
        }

    }

    private final class ChatHomeActivitySubcomponentBuilder extends
            ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder {

        private MainModule mainModule;

        private ChatHomeActivity seedInstance;

        /**
         * A null activity fails here with a NullPointerException, before build() is reached.
         */
        @Override
        public void seedInstance(final ChatHomeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        /**
         * MainModule defaults to a new instance when none is supplied. The activity is required,
         * and without it build() fails with an IllegalStateException naming ChatHomeActivity.
         */
        @Override
        public ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent build () {
            if (this.mainModule == null) {
                this.mainModule = new MainModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, ChatHomeActivity.class);
            return new ChatHomeActivitySubcomponentImpl(mainModule, seedInstance);
        }
    }

}
