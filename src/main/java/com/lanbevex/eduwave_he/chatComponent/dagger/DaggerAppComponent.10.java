package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper_Factory;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesPresenter;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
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
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsPresenter;
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;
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
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root component. Its provider fields are read directly by the nested subcomponents, so an
 * activity subcomponent and every fragment subcomponent under it share these app-wide bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each root provider must be assigned before any fragment subcomponent's initialize runs. Those
   * methods pass the current field value into factory create calls, so a provider still null at
   * that moment would stay null inside the factory.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private Provider<ChatRoomsRepository> provideChatRoomRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<MessageParser> provideMessageParserProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * One instance per chat room activity. Fragment subcomponents are inner classes of it, so they
   * can reach both the activity-level bindings and the root providers.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    /**
     * Every member is set before the instance is returned, so the activity may use them from its
     * own lifecycle callbacks. The navigator comes from this subcomponent, and the connection
     * manager factory comes from the root.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(instance, DaggerAppComponent.this.getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(instance, this.provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(instance, connectionManagerFactoryProvider.get());
      return instance;
    }

    /**
     * Per-fragment graph for the mentions screen. It has the same provider fields as the pinned
     * and favorite subcomponents.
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

      private MentionsFragmentSubcomponentImpl(MentionsFragmentModule mentionsFragmentModuleParam, MentionsFragment mentionsFragmentParam) {

        initialize(mentionsFragmentModuleParam, mentionsFragmentParam);

      }

      /**
       * A new presenter is built on each call. The view and cancel strategy come from this
       * subcomponent's providers, and the client factory comes from the root.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(provideMentionsViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), rocketChatClientFactoryProvider.get());
      }
    }

    /**
     * Collects the fragment and an optional module before a subcomponent is created.
     */
    private final class PinnedMessagesFragmentSubcomponentBuilder extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent build() {
        // If the caller never set a module, a fresh one is created here. The subcomponent
        // therefore never receives a null module.
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        // The fragment is mandatory. If seedInstance was never called, build fails with an
        // IllegalStateException that names PinnedMessagesFragment.
        Preconditions.checkBuilderRequirement(seedInstance, PinnedMessagesFragment.class);
        return new PinnedMessagesFragmentSubcomponentImpl(pinnedMessagesFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        // A null fragment is rejected here, at seeding time, instead of later inside a factory.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for pinned messages. Scoped bindings live exactly as long as this object.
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

      private PinnedMessagesFragmentSubcomponentImpl(PinnedMessagesFragmentModule pinnedMessagesFragmentModuleParam, PinnedMessagesFragment pinnedMessagesFragmentParam) {

        initialize(pinnedMessagesFragmentModuleParam, pinnedMessagesFragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinnedMessagesFragmentModule pinnedMessagesFragmentModuleParam,
          final PinnedMessagesFragment pinnedMessagesFragmentParam) {
        // This wraps the fragment so factories can take it as a Provider. Every get returns this
        // same fragment.
        this.seedInstanceProvider = InstanceFactory.create(pinnedMessagesFragmentParam);
        // The order matters. Each factory stores the provider references it receives at create
        // time, so seedInstanceProvider must be set before the view and lifecycle-owner factories.
        // Those, together with the job, must be set before the cancel strategy.
        this.providePinnedMessagesViewProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(pinnedMessagesFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(pinnedMessagesFragmentModuleParam, seedInstanceProvider));
        // DoubleCheck memoizes the result. This subcomponent creates one Job, and its cancel
        // strategy and any later get share it.
        this.provideJobProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideJobFactory.create(pinnedMessagesFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideCancelStrategyFactory.create(pinnedMessagesFragmentModuleParam, provideLifecycleOwnerProvider, provideJobProvider));
        // The interactor and message helper are unscoped, so each get builds a new one. In
        // practice they are built only when the memoized mapper below is first created.
        this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(provideChatRoomRepositoryProvider);
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        // The mapper is memoized per fragment subcomponent. Pinned and favorite fragments each get
        // their own mapper, not a shared one.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider));
      }

      /**
       * Arguments follow the presenter constructor's order: the database manager comes before the
       * mapper. The favorite-messages presenter takes these two in the opposite order.
       */
      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(providePinnedMessagesViewProvider.get(), provideCancelStrategyProvider.get(), getDatabaseManager(), uiModelMapperProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      /**
       * Each injection builds a new presenter. Repeated injections of the same subcomponent give
       * new presenters that still share one view, one cancel strategy and one mapper.
       */
      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        return instance;
      }

      @Override
      public void inject(PinnedMessagesFragment fragment) {
        injectPinnedMessagesFragment(fragment);
      }
    }

    /**
     * Same contract as the pinned-messages builder. The module defaults to a new instance, and the
     * fragment must be seeded and must not be null.
     */
    private final class FavoriteMessagesFragmentSubcomponentBuilder extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FavoriteMessagesFragment.class);
        return new FavoriteMessagesFragmentSubcomponentImpl(favoriteMessagesFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for favorite messages, with the same structure and ordering rules as the
     * pinned-messages subcomponent.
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

      private FavoriteMessagesFragmentSubcomponentImpl(FavoriteMessagesFragmentModule favoriteMessagesFragmentModuleParam, FavoriteMessagesFragment favoriteMessagesFragmentParam) {

        initialize(favoriteMessagesFragmentModuleParam, favoriteMessagesFragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FavoriteMessagesFragmentModule favoriteMessagesFragmentModuleParam,
          final FavoriteMessagesFragment favoriteMessagesFragmentParam) {
        // The seed provider must exist before the view and lifecycle-owner factories capture it.
        // Those, together with the job, must exist before the cancel strategy.
        this.seedInstanceProvider = InstanceFactory.create(favoriteMessagesFragmentParam);
        this.provideFavoriteMessagesViewProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(favoriteMessagesFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(favoriteMessagesFragmentModuleParam, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideJobFactory.create(favoriteMessagesFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory.create(favoriteMessagesFragmentModuleParam, provideLifecycleOwnerProvider, provideJobProvider));
        this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(provideChatRoomRepositoryProvider);
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        // This mapper is scoped to this subcomponent only, and is not shared with the
        // pinned-messages graph.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider));
      }

      /**
       * The mapper comes before the database manager here, matching this presenter's constructor.
       */
      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        return new FavoriteMessagesPresenter(provideFavoriteMessagesViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), getDatabaseManager(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      private FavoriteMessagesFragment injectFavoriteMessagesFragment(FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(instance, getFavoriteMessagesPresenter());
        return instance;
      }

      @Override
      public void inject(FavoriteMessagesFragment fragment) {
        injectFavoriteMessagesFragment(fragment);
      }
    }

    /**
     * Same contract as the other fragment builders. The module defaults to a new instance, and the
     * fragment is required and must not be null.
     */
    private final class FilesFragmentSubcomponentBuilder extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragmentModule filesFragmentModule;

      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        if (filesFragmentModule == null) {
          this.filesFragmentModule = new FilesFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FilesFragment.class);
        return new FilesFragmentSubcomponentImpl(filesFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(FilesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The files graph holds only the fragment-bound providers. Its mapper and interactors are
     * built from root getters on each request.
     */
    private final class FilesFragmentSubcomponentImpl implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {
      private Provider<FilesFragment> seedInstanceProvider;

      private Provider<FilesView> provideFilesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private FilesFragmentSubcomponentImpl(FilesFragmentModule filesFragmentModuleParam, FilesFragment filesFragmentParam) {

        initialize(filesFragmentModuleParam, filesFragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FilesFragmentModule filesFragmentModuleParam,
          final FilesFragment filesFragmentParam) {
        // The seed provider is set first because the view and lifecycle-owner factories below
        // capture it. The cancel strategy must come after both of its inputs.
        this.seedInstanceProvider = InstanceFactory.create(filesFragmentParam);
        this.provideFilesViewProvider = DoubleCheck.provider(FilesFragmentModule_ProvideFilesViewFactory.create(filesFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(FilesFragmentModule_ProvideLifecycleOwnerFactory.create(filesFragmentModuleParam, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(FilesFragmentModule_ProvideJobFactory.create(filesFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck.provider(FilesFragmentModule_ProvideCancelStrategyFactory.create(filesFragmentModuleParam, provideLifecycleOwnerProvider, provideJobProvider));
      }

      /**
       * The mapper is unscoped. Every presenter built here gets its own new FileUiModelMapper.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(getGetCurrentServerInteractor(), getGetSettingsInteractor(), getTokenRepository());
      }

      /**
       * A new presenter, with a new mapper, is built on each call. The view and cancel strategy
       * are memoized for this subcomponent.
       */
      private FilesPresenter getFilesPresenter() {
        return new FilesPresenter(provideFilesViewProvider.get(), provideCancelStrategyProvider.get(), getFileUiModelMapper(), getDatabaseManager(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      private FilesFragment injectFilesFragment(FilesFragment instance) {
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        return instance;
      }

      @Override
      public void inject(FilesFragment fragment) {
        injectFilesFragment(fragment);
      }
    }
  }
}
