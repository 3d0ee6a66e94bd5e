package com.lanbevex.eduwave_he.chatComponent.dagger;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.UriInteractor;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomPresenter;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper_Factory;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideChatRoomRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideGroupedPushFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideRoomRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideUserRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper_Factory;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_MembersViewFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideChatRoomNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersNavigator;
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersPresenter;
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersView;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root object graph for the chat component. The nested builders and subcomponents reach its
 * providers and getters through DaggerAppComponent.this, so every fragment and receiver
 * subcomponent draws app-wide dependencies from this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<ChatRoomsRepository> provideChatRoomRepositoryProvider;

  private Provider<MessageParser> provideMessageParserProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final AppModule appModule;

  /**
   * Each build() returns a new ChatRoomFragmentSubcomponentImpl, so the memoized objects inside it
   * belong to that one built subcomponent and are not shared across fragments.
   */
  private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {
    private ChatRoomFragment seedInstance;

    private ChatRoomFragmentModule chatRoomFragmentModule;

    @Override
    public void seedInstance(ChatRoomFragment instance) {
      // A null fragment is rejected here with a NullPointerException instead of failing later
      // inside the graph.
      this.seedInstance = Preconditions.<ChatRoomFragment>checkNotNull(instance);
    }

    @Override
    public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
      // The module is optional: a default ChatRoomFragmentModule is constructed when none was set.
      if (chatRoomFragmentModule == null) {
        this.chatRoomFragmentModule = new ChatRoomFragmentModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so the fragment must be
      // seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, ChatRoomFragment.class);
      return new ChatRoomFragmentSubcomponentImpl(chatRoomFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment graph. Providers wrapped in DoubleCheck hand out one instance for the life of
   * this object, created lazily and thread-safely on first get(); the unwrapped ones construct a
   * new object on every get().
   */
  private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
    private Provider<ChatRoomFragment> seedInstanceProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private Provider<ChatRoomView> chatRoomViewProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<Job> provideJobProvider;

    private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentModule chatRoomFragmentModule,
        ChatRoomFragment seedInstance) {
      initialize(chatRoomFragmentModule, seedInstance);
    }

    /**
     * Builds a new presenter on every call, with fresh interactors and helpers from the get*
     * methods. Only the view, navigator, cancel strategy and UI model mapper are the memoized
     * per-subcomponent instances.
     */
    private ChatRoomPresenter getChatRoomPresenter() {
      return new ChatRoomPresenter(chatRoomViewProvider.get(), provideChatRoomNavigatorProvider.get(), provideCancelStrategyProvider.get(), getChatRoomsInteractor(), getPermissionsInteractor(), getUriInteractor(), DaggerAppComponent.this.getMessagesRepository(), AppModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(DaggerAppComponent.this.appModule), AppModule_ProvideRoomRepositoryFactory.proxyProvideRoomRepository(DaggerAppComponent.this.appModule), DaggerAppComponent.this.getLocalRepository(), getUserHelper(), uiModelMapperProvider.get(), DaggerAppComponent.this.getJobSchedulerInteractor(), getMessageHelper(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
    }

    private ChatRoomsInteractor getChatRoomsInteractor() {
      return new ChatRoomsInteractor(AppModule_ProvideChatRoomRepositoryFactory.proxyProvideChatRoomRepository(DaggerAppComponent.this.appModule));
    }

    private PermissionsInteractor getPermissionsInteractor() {
      // getUserHelper() runs here and again in getChatRoomPresenter, so the permissions interactor
      // and the presenter each receive their own UserHelper object.
      return new PermissionsInteractor(DaggerAppComponent.this.getSettingsRepository(), DaggerAppComponent.this.getPermissionsRepository(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getUserHelper());
    }

    private UserHelper getUserHelper() {
      return new UserHelper(DaggerAppComponent.this.getLocalRepository(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getSettingsRepository());
    }

    private UriInteractor getUriInteractor() {
      return new UriInteractor(DaggerAppComponent.this.getContext());
    }

    private MessageHelper getMessageHelper() {
      return new MessageHelper(DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getGetCurrentServerInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomFragmentModule chatRoomFragmentModule,
        final ChatRoomFragment seedInstance) {
      // Must be assigned first: the view and lifecycle-owner factories below capture this field's
      // current value, so moving this line down would hand them null.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.chatRoomViewProvider = DoubleCheck.provider(ChatRoomFragmentModule_ChatRoomViewFactory.create(chatRoomFragmentModule, seedInstanceProvider));
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory.create(chatRoomFragmentModule));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideLifecycleOwnerFactory.create(chatRoomFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideJobFactory.create(chatRoomFragmentModule));
      // The lifecycle-owner and Job providers are assigned above because this factory captures
      // them. Since both are memoized, the cancel strategy gets the same LifecycleOwner and Job as
      // any other consumer in this subcomponent.
      this.provideCancelStrategyProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideCancelStrategyFactory.create(chatRoomFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      // These two providers are not memoized, so each get() yields a new ChatRoomsInteractor or
      // MessageHelper. The mapper below is memoized and keeps the pair it was first built with.
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      // This mapper is distinct from the one in the favorite-messages subcomponent; each
      // subcomponent memoizes its own.
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(ChatRoomFragment chatRoomFragment) {
      injectChatRoomFragment(chatRoomFragment);
    }

    private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
      // A second inject() on the same subcomponent builds another presenter but reuses the
      // memoized view, navigator and cancel strategy.
      ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
      ChatRoomFragment_MembersInjector.injectParser(instance, DaggerAppComponent.this.getMessageParser());
      return instance;
    }
  }

  /**
   * Same contract as the chat room builder. The seed must be non-null and set before build(), and
   * a default module is used when none was supplied.
   */
  private final class MembersFragmentSubcomponentBuilder extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder {
    private MembersFragment seedInstance;

    private MembersFragmentModule membersFragmentModule;

    @Override
    public void seedInstance(MembersFragment instance) {
      this.seedInstance = Preconditions.<MembersFragment>checkNotNull(instance);
    }

    @Override
    public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
      if (membersFragmentModule == null) {
        this.membersFragmentModule = new MembersFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MembersFragment.class);
      return new MembersFragmentSubcomponentImpl(membersFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment graph for members. The view, navigator, lifecycle owner, Job and cancel strategy
   * are memoized here, while the presenter and its MemberUiModelMapper are new on every injection.
   */
  private final class MembersFragmentSubcomponentImpl implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
    private Provider<MembersFragment> seedInstanceProvider;

    private Provider<MembersView> membersViewProvider;

    private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<Job> provideJobProvider;

    private MembersFragmentSubcomponentImpl(MembersFragmentModule membersFragmentModule,
        MembersFragment seedInstance) {
      initialize(membersFragmentModule, seedInstance);
    }

    private MembersPresenter getMembersPresenter() {
      // The navigator comes from provideChatRoomNavigatorProvider, which in this subcomponent is
      // typed MembersNavigator.
      return new MembersPresenter(membersViewProvider.get(), provideChatRoomNavigatorProvider.get(), provideCancelStrategyProvider.get(), DaggerAppComponent.this.getDatabaseManager(), getMemberUiModelMapper(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    private MemberUiModelMapper getMemberUiModelMapper() {
      return new MemberUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MembersFragmentModule membersFragmentModule,
        final MembersFragment seedInstance) {
      // Must come first because the view and lifecycle-owner factories below capture this
      // provider.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.membersViewProvider = DoubleCheck.provider(MembersFragmentModule_MembersViewFactory.create(membersFragmentModule, seedInstanceProvider));
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(MembersFragmentModule_ProvideChatRoomNavigatorFactory.create(membersFragmentModule));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(MembersFragmentModule_ProvideLifecycleOwnerFactory.create(membersFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(MembersFragmentModule_ProvideJobFactory.create(membersFragmentModule));
      // Depends on the two providers assigned just above, so it must stay after them. It shares
      // their single LifecycleOwner and Job instances.
      this.provideCancelStrategyProvider = DoubleCheck.provider(MembersFragmentModule_ProvideCancelStrategyFactory.create(membersFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(MembersFragment membersFragment) {
      injectMembersFragment(membersFragment);
    }

    private MembersFragment injectMembersFragment(MembersFragment instance) {
      MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other fragment builders. A non-null seed is required before build(), and
   * the module defaults when absent.
   */
  private final class FavoriteMessagesFragmentSubcomponentBuilder extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {
    private FavoriteMessagesFragment seedInstance;

    private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

    @Override
    public void seedInstance(FavoriteMessagesFragment instance) {
      this.seedInstance = Preconditions.<FavoriteMessagesFragment>checkNotNull(instance);
    }

    @Override
    public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
      if (favoriteMessagesFragmentModule == null) {
        this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FavoriteMessagesFragment.class);
      return new FavoriteMessagesFragmentSubcomponentImpl(favoriteMessagesFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment graph for favorite messages. It holds its own memoized UI model mapper, separate
   * from the chat room one, even though both are built from the same outer providers.
   */
  private final class FavoriteMessagesFragmentSubcomponentImpl implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent {
    private Provider<FavoriteMessagesFragment> seedInstanceProvider;

    private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private Provider<Job> provideJobProvider;

    private FavoriteMessagesFragmentSubcomponentImpl(
        FavoriteMessagesFragmentModule favoriteMessagesFragmentModule,
        FavoriteMessagesFragment seedInstance) {
      initialize(favoriteMessagesFragmentModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteMessagesFragmentModule favoriteMessagesFragmentModule,
        final FavoriteMessagesFragment seedInstance) {
      // Assigned first because the view and lifecycle-owner factories capture it.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideFavoriteMessagesViewProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(favoriteMessagesFragmentModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(favoriteMessagesFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideJobFactory.create(favoriteMessagesFragmentModule));
      // Must follow the lifecycle-owner and Job providers it captures.
      this.provideCancelStrategyProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory.create(favoriteMessagesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      // Not memoized, so the interactor and helper are new per get(). Only the memoized mapper
      // below pins a single pair for this subcomponent.
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(FavoriteMessagesFragment favoriteMessagesFragment) {
      injectFavoriteMessagesFragment(favoriteMessagesFragment);
    }

    private FavoriteMessagesFragment injectFavoriteMessagesFragment(
        FavoriteMessagesFragment instance) {
      FavoriteMessagesFragment_MembersInjector.injectPresenter(instance, getFavoriteMessagesPresenter());
      return instance;
    }
  }

  /**
   * This builder takes no module. Building needs only the seeded receiver, and it throws
   * IllegalStateException if none was set.
   */
  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public void seedInstance(DirectReplyReceiver instance) {
      this.seedInstance = Preconditions.<DirectReplyReceiver>checkNotNull(instance);
    }

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DirectReplyReceiver.class);
      return new DirectReplyReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    /**
     * The receiver passed in is not stored. inject() fills whatever instance it is handed, using
     * only dependencies from the outer component.
     */
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiver directReplyReceiver) {
    }

    @Override
    public void inject(DirectReplyReceiver directReplyReceiver) {
      injectDirectReplyReceiver(directReplyReceiver);
    }

    private DirectReplyReceiver injectDirectReplyReceiver(DirectReplyReceiver instance) {
      // Every inject() call re-reads the outer providers and getters, so repeated injection into
      // the same receiver replaces all four fields with freshly obtained values.
      DirectReplyReceiver_MembersInjector.injectFactory(instance, DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance, AppModule_ProvideGroupedPushFactory.proxyProvideGroupedPush(DaggerAppComponent.this.appModule));
      DirectReplyReceiver_MembersInjector.injectPushManager(instance, DaggerAppComponent.this.getPushManager());
      DirectReplyReceiver_MembersInjector.injectManager(instance, DaggerAppComponent.this.getNotificationManager());
      return instance;
    }
  }
}
