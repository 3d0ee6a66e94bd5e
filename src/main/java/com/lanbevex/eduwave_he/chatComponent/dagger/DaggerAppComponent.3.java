package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication;
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper_Factory;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideDraweeConfigFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesPresenter;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesPresenter;
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesView;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.files.uimodel.FileUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper_Factory;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsPresenter;
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesPresenter;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesView;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Dagger component implementation. Holds the member injectors for the application and the
 * Firebase token and message services, plus the subcomponents for the files, pinned messages,
 * mentions and favorite messages fragments.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final, and the fragment subcomponents read them when they are
   * initialized. A subcomponent built before they are assigned would capture nulls.
   */
  private Provider<MessageParser> provideMessageParserProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ChatRoomsRepository> provideChatRoomRepositoryProvider;

  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * The module is kept so its Drawee config method can be called directly during application
   * injection.
   */
  private final AppModule appModule;

  @Override
  public void inject(FirebaseTokenService service) {
    // The injected instance returned by the helper is discarded. The service is filled in place.
    injectFirebaseTokenService(service);
  }

  @Override
  public void inject(MessageService service) {
    injectMessageService(service);
  }

  /**
   * Fills every member of the application. Each value is requested from this component at the
   * moment of injection, so the parent providers must be ready before this runs.
   */
  private RocketChatApplication injectRocketChatApplication(RocketChatApplication instance) {
    RocketChatApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    RocketChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance, getImagePipelineConfig());
    // The Drawee config is taken straight from the module on each injection instead of through a
    // provider, so it is never memoized here.
    RocketChatApplication_MembersInjector.injectDraweeConfig(instance, AppModule_ProvideDraweeConfigFactory.proxyProvideDraweeConfig(appModule));
    RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    RocketChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    RocketChatApplication_MembersInjector.injectTokenRepository(instance, getTokenRepository());
    RocketChatApplication_MembersInjector.injectLocalRepository(instance, getLocalRepository());
    RocketChatApplication_MembersInjector.injectAccountRepository(instance, getAccountsRepository());
    RocketChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  private FirebaseTokenService injectFirebaseTokenService(FirebaseTokenService instance) {
    // The client factory comes from the shared parent provider, the same one the fragment
    // presenters use.
    FirebaseTokenService_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    FirebaseTokenService_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    FirebaseTokenService_MembersInjector.injectLocalRepository(instance, getLocalRepository());
    return instance;
  }

  private MessageService injectMessageService(MessageService instance) {
    // This service receives only the two repositories, obtained through the component's getters at
    // injection time.
    MessageService_MembersInjector.injectCurrentServerRepository(instance, getCurrentServerRepository());
    MessageService_MembersInjector.injectMessageRepository(instance, getMessagesRepository());
    return instance;
  }

  /**
   * Builder for the files-screen subcomponent. The fragment must be seeded before build is called.
   */
  private final class FilesFragmentSubcomponentBuilder extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
    private FilesFragmentModule filesFragmentModule;

    private FilesFragment seedInstance;

    @Override
    public void seedInstance(FilesFragment instance) {
      // A null fragment is rejected immediately with a NullPointerException rather than failing
      // later inside a factory.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
      // Nothing in this builder assigns the module, so build always creates a new one with the
      // no-argument constructor.
      if (filesFragmentModule == null) {
        this.filesFragmentModule = new FilesFragmentModule();
      }
      // This throws IllegalStateException if seedInstance was never called, so build cannot
      // produce a subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, FilesFragment.class);
      return new FilesFragmentSubcomponentImpl(filesFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment graph for the files screen. The view, lifecycle owner, job and cancel strategy
   * are held once per instance, while presenters and file mappers are new on each request.
   */
  private final class FilesFragmentSubcomponentImpl implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {
    private Provider<FilesFragment> seedInstanceProvider;

    private Provider<FilesView> provideFilesViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private FilesFragmentSubcomponentImpl(FilesFragmentModule filesFragmentModule,
        FilesFragment seedInstance) {
      // The providers are all assigned in the constructor, so a presenter getter can be called as
      // soon as the object exists.
      initialize(filesFragmentModule, seedInstance);
    }

    private FileUiModelMapper getFileUiModelMapper() {
      // The mapper is not cached. Each presenter gets its own instance, built from the parent's
      // interactors and token repository.
      return new FileUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.getGetSettingsInteractor(),DaggerAppComponent.this.getTokenRepository());
    }

    private FilesPresenter getFilesPresenter() {
      // Each call builds a new presenter and a new file mapper. The view and cancel strategy come
      // from DoubleCheck providers, so they are the same objects on every call within this
      // subcomponent.
      return new FilesPresenter(provideFilesViewProvider.get(),provideCancelStrategyProvider.get(),getFileUiModelMapper(),DaggerAppComponent.this.getDatabaseManager(),DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilesFragmentModule filesFragmentModule,
        FilesFragment seedInstance) {
      // The seed provider is assigned inside this call's argument list so it exists before the
      // next line reads it. Moving that assignment below the lifecycle-owner line would hand a
      // null provider to that factory.
      this.provideFilesViewProvider = DoubleCheck.provider(FilesFragmentModule_ProvideFilesViewFactory.create(filesFragmentModule, seedInstanceProvider = InstanceFactory.create(seedInstance)));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(FilesFragmentModule_ProvideLifecycleOwnerFactory.create(filesFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(FilesFragmentModule_ProvideJobFactory.create(filesFragmentModule));
      // The cancel strategy captures the lifecycle-owner and job providers by reference here, so
      // both must be assigned above this line. Because all four are wrapped in DoubleCheck, the
      // strategy and the presenter share one job and one lifecycle owner per subcomponent.
      this.provideCancelStrategyProvider = DoubleCheck.provider(FilesFragmentModule_ProvideCancelStrategyFactory.create(filesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(FilesFragment fragment) {
      injectFilesFragment(fragment);
    }

    private FilesFragment injectFilesFragment(FilesFragment instance) {
      // Injecting the same fragment twice replaces its presenter with a new one. The new presenter
      // still shares the view, job and cancel strategy held by this subcomponent.
      FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
      return instance;
    }
  }

  /**
   * Builder for the pinned-messages subcomponent. It follows the same seed-then-build rule as the
   * files builder.
   */
  private final class PinnedMessagesFragmentSubcomponentBuilder extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder {
    private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

    private PinnedMessagesFragment seedInstance;

    @Override
    public void seedInstance(PinnedMessagesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent build() {
      if (pinnedMessagesFragmentModule == null) {
        this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, PinnedMessagesFragment.class);
      return new PinnedMessagesFragmentSubcomponentImpl(pinnedMessagesFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment graph for pinned messages. It adds a memoized UI model mapper on top of the
   * shared view, job and cancel strategy.
   */
  private final class PinnedMessagesFragmentSubcomponentImpl implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent {
    private Provider<PinnedMessagesFragment> seedInstanceProvider;

    private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private PinnedMessagesFragmentSubcomponentImpl(
        PinnedMessagesFragmentModule pinnedMessagesFragmentModule,
        PinnedMessagesFragment seedInstance) {
      initialize(pinnedMessagesFragmentModule, seedInstance);
    }

    private PinnedMessagesPresenter getPinnedMessagesPresenter() {
      // A new presenter is built on each call. The database manager and server interactor come
      // from parent getters, while the mapper is the single instance held by this subcomponent.
      return new PinnedMessagesPresenter(providePinnedMessagesViewProvider.get(),provideCancelStrategyProvider.get(),DaggerAppComponent.this.getDatabaseManager(),uiModelMapperProvider.get(),DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PinnedMessagesFragmentModule pinnedMessagesFragmentModule,
        PinnedMessagesFragment seedInstance) {
      this.providePinnedMessagesViewProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(pinnedMessagesFragmentModule, seedInstanceProvider = InstanceFactory.create(seedInstance)));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(pinnedMessagesFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideJobFactory.create(pinnedMessagesFragmentModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideCancelStrategyFactory.create(pinnedMessagesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      // This provider is not wrapped in DoubleCheck, so every get() builds a new interactor. In
      // this subcomponent its only consumer is the memoized mapper below.
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      // The mapper is memoized, so the unscoped interactor and helper providers above are asked
      // for an instance only once, when the mapper is first built. The parent's provider fields
      // are read right here, so they must already be set on the parent before this subcomponent is
      // built.
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(PinnedMessagesFragment fragment) {
      injectPinnedMessagesFragment(fragment);
    }

    private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
      PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
      return instance;
    }
  }

  /**
   * Builder for the mentions subcomponent. It follows the same seed-then-build rule as the other
   * fragment builders.
   */
  private final class MentionsFragmentSubcomponentBuilder extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder {
    private MentionsFragmentModule mentionsFragmentModule;

    private MentionsFragment seedInstance;

    @Override
    public void seedInstance(MentionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent build() {
      if (mentionsFragmentModule == null) {
        this.mentionsFragmentModule = new MentionsFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MentionsFragment.class);
      return new MentionsFragmentSubcomponentImpl(mentionsFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment graph for mentions, laid out the same way as the pinned-messages graph.
   */
  private final class MentionsFragmentSubcomponentImpl implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
    private Provider<MentionsFragment> seedInstanceProvider;

    private Provider<MentionsView> provideMentionsViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private MentionsFragmentSubcomponentImpl(MentionsFragmentModule mentionsFragmentModule,
        MentionsFragment seedInstance) {
      initialize(mentionsFragmentModule, seedInstance);
    }

    private MentionsPresenter getMentionsPresenter() {
      // Unlike the files and pinned presenters, this presenter takes no database manager or
      // current-server interactor.
      return new MentionsPresenter(provideMentionsViewProvider.get(),provideCancelStrategyProvider.get(),uiModelMapperProvider.get(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MentionsFragmentModule mentionsFragmentModule,
        MentionsFragment seedInstance) {
      this.provideMentionsViewProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideMentionsViewFactory.create(mentionsFragmentModule, seedInstanceProvider = InstanceFactory.create(seedInstance)));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideLifecycleOwnerFactory.create(mentionsFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideJobFactory.create(mentionsFragmentModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideCancelStrategyFactory.create(mentionsFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(MentionsFragment fragment) {
      injectMentionsFragment(fragment);
    }

    private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
      MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
      return instance;
    }
  }

  /**
   * Per-fragment graph for favorite messages, with the same provider fields as the pinned and
   * mentions graphs.
   */
  private final class FavoriteMessagesFragmentSubcomponentImpl implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent {
    private Provider<FavoriteMessagesFragment> seedInstanceProvider;

    private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private FavoriteMessagesFragmentSubcomponentImpl(
        FavoriteMessagesFragmentModule favoriteMessagesFragmentModule,
        FavoriteMessagesFragment seedInstance) {
      initialize(favoriteMessagesFragmentModule, seedInstance);
    }

    private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
      // This reads the view, cancel strategy and mapper providers, so each of them must be
      // assigned before the presenter is requested.
      return new FavoriteMessagesPresenter(provideFavoriteMessagesViewProvider.get(),provideCancelStrategyProvider.get(),uiModelMapperProvider.get(),DaggerAppComponent.this.getDatabaseManager(),DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }
  }
}
