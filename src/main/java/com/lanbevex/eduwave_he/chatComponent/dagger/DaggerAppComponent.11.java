package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomModule;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper_Factory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper_Factory;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;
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
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root of the chat dependency graph. Activity and fragment subcomponents are inner classes, so
 * they read this instance's providers directly, and objects from those providers are shared by
 * every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are not final and are read by subcomponents when they build or
   * inject, so they must be assigned before any subcomponent builder is used.
   */
  private Provider<Context> provideContextProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private Provider<ChatRoomsRepository> provideChatRoomRepositoryProvider;

  private Provider<MessageParser> provideMessageParserProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final class ChatHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent {
    private final MainModule mainModule;

    private final ChatHomeActivity seedInstance;

    /**
     * The seed activity held as a provider, so module factories can depend on it like any other
     * binding.
     */
    private Provider<ChatHomeActivity> seedInstanceProvider;

    private Provider<Job> provideJobProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>
        chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>
        createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    /**
     * Both arguments are stored before initialize runs; the builder has already rejected a null
     * seed instance.
     */
    private ChatHomeActivitySubcomponentImpl(
        MainModule mainModule, ChatHomeActivity seedInstance) {
      this.seedInstance = seedInstance;

      this.mainModule = mainModule;
      initialize(mainModule, seedInstance);
    }

  }

  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder {
      /**
       * Left null unless set; build() then falls back to a default module instance.
       */
      private MembersFragmentModule membersFragmentModule;

      private MembersFragment seedInstance;

      @Override
      public void seedInstance(MembersFragment instance) {
        // A null fragment is rejected here with an exception instead of failing later during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent never
        // exists without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MembersFragment.class);
        return new MembersFragmentSubcomponentImpl(membersFragmentModule, seedInstance);
      }
    }

    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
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
     * One instance per MentionsFragment. The scoped providers below hold a single object for the
     * life of this subcomponent only.
     */
    private final class MentionsFragmentSubcomponentImpl
        implements
            MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
      private Provider<MentionsFragment> seedInstanceProvider;

      private Provider<MentionsView> provideMentionsViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<MessageHelper> messageHelperProvider;

      private void initialize(
          final MentionsFragmentModule mentionsFragmentModuleParam,
          final MentionsFragment seedInstanceParam) {
        // seedInstanceProvider is assigned inside this call and read by the lifecycle-owner
        // factory below. Moving that factory above this statement would pass it a null provider.
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    mentionsFragmentModuleParam,
                    this.seedInstanceProvider = InstanceFactory.<MentionsFragment>create(
                        seedInstanceParam)));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideLifecycleOwnerFactory.create(
                    mentionsFragmentModuleParam, seedInstanceProvider));
        // Each mentions subcomponent gets its own Job. Because the provider is wrapped in
        // DoubleCheck, the cancel strategy and any other consumer here see the same Job.
        this.provideJobProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideJobFactory.create(mentionsFragmentModuleParam));
        // Depends on the lifecycle-owner and job providers, so both must be assigned before this
        // line.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideCancelStrategyFactory.create(
                    mentionsFragmentModuleParam, provideLifecycleOwnerProvider, provideJobProvider));
        // Unscoped: every get() creates a new interactor. The mapper below is scoped, so it asks
        // for one only once.
        this.chatRoomsInteractorProvider =
            ChatRoomsInteractor_Factory.create(provideChatRoomRepositoryProvider);
        // Also unscoped, and it reads only app-level providers, so it can be created without the
        // fragment.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        // DoubleCheck creates the mapper lazily on first get(), with locking, and then reuses it
        // for this subcomponent.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    chatRoomsInteractorProvider,
                    messageHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider));
      }

      @Override
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      /**
       * Returns the same instance so callers can chain. The presenter is set through the
       * MembersInjector, not through a constructor.
       */
      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        return instance;
      }
    }

    /**
     * One instance per MembersFragment. View, navigator, lifecycle owner, job and cancel strategy
     * are each created once for it.
     */
    private final class MembersFragmentSubcomponentImpl
        implements
            MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private MembersFragmentSubcomponentImpl(
          MembersFragmentModule membersFragmentModuleParam,
          MembersFragment seedInstanceParam) {

        initialize(membersFragmentModuleParam, seedInstanceParam);
      }

      /**
       * A new mapper on every call. It takes the interactors from the enclosing component, not
       * from this fragment's graph.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * A new presenter on every call. Injecting twice gives two presenters that share this
       * subcomponent's scoped view, navigator and cancel strategy.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(
            membersViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            getMemberUiModelMapper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            rocketChatClientFactoryProvider.get());
      }

      private void initialize(
          final MembersFragmentModule membersFragmentModuleParam,
          final MembersFragment seedInstanceParam) {
        // Must run first, because the view and lifecycle-owner factories below take this provider
        // as input.
        this.seedInstanceProvider = InstanceFactory.<MembersFragment>create(seedInstanceParam);
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    membersFragmentModuleParam, seedInstanceProvider));
        // The field name says chat-room navigator, but it holds a MembersNavigator. It does not
        // depend on the fragment.
        this.provideChatRoomNavigatorProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideChatRoomNavigatorFactory.create(
                    membersFragmentModuleParam));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideLifecycleOwnerFactory.create(
                    membersFragmentModuleParam, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideJobFactory.create(membersFragmentModuleParam));
        // Built last because it needs both the lifecycle-owner and job providers assigned above.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideCancelStrategyFactory.create(
                    membersFragmentModuleParam,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(MembersFragment fragment) {
        injectMembersFragment(fragment);
      }

      /**
       * The presenter is created at injection time, so the view and cancel strategy are resolved
       * here, not when the subcomponent is built.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        return instance;
      }
    }
  }

  /**
   * Each build() call produces a separate activity subcomponent with its own scoped objects. A
   * reused builder keeps its seed and module between calls.
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public void seedInstance(ChatRoomActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      // When no ChatRoomModule was supplied, a default one is created. A module set earlier is
      // kept as is.
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      // build() fails if seedInstance(...) was not called first.
      Preconditions.checkBuilderRequirement(seedInstance, ChatRoomActivity.class);
      return new ChatRoomActivitySubcomponentImpl(chatRoomModule, seedInstance);
    }
  }
}
