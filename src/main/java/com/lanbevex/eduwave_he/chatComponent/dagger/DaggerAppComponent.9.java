package com.lanbevex.eduwave_he.chatComponent.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.MainActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomModule;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAddNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindEditNoteActuivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindEdupediaActivit;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindMainActivit;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindMainActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindFirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindGcmListenerService;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindMessageService;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordPresenter;
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordView;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * The unchecked warnings come from the raw (Provider) casts in the injector maps below. Each
 * builder provider has a concrete type, and Java generics are invariant, so it cannot be passed as
 * a Provider<AndroidInjector.Factory<?>> without going through the raw type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder>
      chatHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>
      changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder>
      addNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder>
      booksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder>
      edupediaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder>
      firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>
      chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>
      favoriteMessagesFragmentSubcomponentBuilderProvider;

  private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>
      mentionsFragmentSubcomponentBuilderProvider;

  private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>
      pinnedMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder> filesFragmentSubcomponentBuilderProvider;

  /**
   * This is held at component level and read by every PasswordFragment subcomponent when it builds
   * a presenter.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * This builder creates the subcomponent for one PasswordActivity. seedInstance must be called
   * before build.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public void seedInstance(PasswordActivity activity) {
      // A null activity is rejected here with a NullPointerException, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      // If seedInstance was never called, this throws, so a subcomponent never exists without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, PasswordActivity.class);
      return new PasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * This is the subcomponent for one ChatRoomActivity. It holds the navigator binding built from
   * the given ChatRoomModule.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private ChatRoomActivitySubcomponentImpl(ChatRoomModule module,
        ChatRoomActivity activity) {

      initialize(module, activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This maps each activity, service, receiver and fragment class to the provider of its
      // subcomponent builder. The argument 21 is the expected entry count and matches the puts
      // below, so update it when a binding is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider)
          .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
          .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
          .put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider)
          .put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider)
          .put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider)
          .put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider)
          .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider)
          .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
          .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider)
          .put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider)
          .put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds a new map and a new dispatching injector on every call; nothing is cached. The
     * empty map is for string-keyed bindings, which are not used here. A fragment whose class is
     * not a key in the map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private void initialize(final ChatRoomModule module, final ChatRoomActivity activity) {
      // DoubleCheck keeps one navigator per ChatRoomActivity subcomponent, created lazily on first
      // get(). The module instance passed in is the one the factory calls.
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomModule_ProvideChatRoomNavigatorFactory.create(module));

    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

  }

  /**
   * This is the subcomponent for one PasswordActivity. It adds the PasswordFragment binding on top
   * of the component-wide ones.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private PasswordActivitySubcomponentImpl(PasswordActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the same table as the chat room one plus PasswordFragment, which gives 22 entries.
      // PasswordFragment is a key only inside this subcomponent, so only a PasswordActivity can
      // hand out an injector for it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider)
          .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
          .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
          .put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider)
          .put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider)
          .put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider)
          .put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider)
          .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider)
          .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
          .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider)
          .put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider)
          .put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>
        passwordFragmentSubcomponentBuilderProvider;

    private void initialize(PasswordActivity activity) {
      // Each get() returns a new builder rather than a shared one, because a builder holds its
      // seed. Two fragments injected in turn would otherwise overwrite each other's seed.
      this.passwordFragmentSubcomponentBuilderProvider = new Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
        @Override
        public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
          return new PasswordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity activity) {
      // The activity receives the fragment injector built from the 22-entry map. Fragments
      // attached to it look up their subcomponent builder through this injector.
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * This builder makes the subcomponent for one PasswordFragment. It creates a fresh one for
     * each fragment injection.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public void seedInstance(PasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        // If no module was supplied, a default one is made with the no-argument constructor before
        // the seed check runs.
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        // If seedInstance was never called, this throws, even after the module has been defaulted.
        Preconditions.checkBuilderRequirement(seedInstance, PasswordFragment.class);
        return new PasswordFragmentSubcomponentImpl(passwordFragmentModule, seedInstance);
      }
    }

    /**
     * This is the subcomponent for one PasswordFragment. Its providers are scoped to this
     * instance, so a new fragment gets a new view, job and cancel strategy.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<PasswordView> passwordViewProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentModule module,
          PasswordFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * A new presenter is made on every call, but the view and cancel strategy come from
       * DoubleCheck providers. So every presenter from one subcomponent shares the same view and
       * cancel strategy. The client factory provider belongs to the enclosing component.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(passwordViewProvider.get(), provideCancelStrategyProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      /**
       * Order matters here: each provider is handed to the factories created after it. If a line
       * moved above the one that assigns its input, that factory would capture a null provider and
       * fail on its first get(). The seed goes first, the view and lifecycle owner come next, and
       * the job and lifecycle owner must exist before the cancel strategy.
       */
      private void initialize(final PasswordFragmentModule module,
          final PasswordFragment fragment) {
        // This wraps the already non-null fragment so that factories can take it as a provider.
        this.seedInstanceProvider = InstanceFactory.create(fragment);
        // This is one view per subcomponent, derived from the seeded fragment.
        this.passwordViewProvider = DoubleCheck.provider(PasswordFragmentModule_PasswordViewFactory.create(module, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider = DoubleCheck.provider(PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(module, seedInstanceProvider));
        // This is one job per subcomponent. The same instance goes to the cancel strategy.
        this.provideJobProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideJobFactory.create(module));
        // The cancel strategy is built from the lifecycle owner and job held by this subcomponent,
        // so every user of it inside one fragment sees the same job.
        this.provideCancelStrategyProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideCancelStrategyFactory.create(module, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
        // The presenter is assigned to the fragment once per inject call. Calling inject twice
        // gives the fragment a second presenter.
        PasswordFragment_MembersInjector.injectPresenter(fragment, getPasswordPresenter());
        return fragment;
      }
    }
  }
}
