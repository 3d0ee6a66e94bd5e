package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.MainActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment;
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
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideMainNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideMainViewFactory;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainPresenter;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainView;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfilePresenter;
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfileView;
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.RemoveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment;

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
 * Root component. Each provider field below is read when the per-type injector map is built, so a
 * new injectable activity, service, receiver or fragment needs both a field here and an entry in
 * that map.
 */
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

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder>
      firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>
      messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>
      deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>
      chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>
      favoriteMessagesFragmentSubcomponentBuilderProvider;

  private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>
      mentionsFragmentSubcomponentBuilderProvider;

  private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>
      pinnedMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>
      filesFragmentSubcomponentBuilderProvider;

  /**
   * Shared by MainPresenter and ProfilePresenter. Each receives whatever get() returns at
   * construction time.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;


  /**
   * Subcomponent for one ChatHomeActivity. It is a non-static inner class so it can read the
   * root's builder and factory providers. It also adds four fragment bindings of its own to the
   * injector map.
   */
  private final class ChatHomeActivitySubcomponentImpl implements ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent {
    /**
     * Passed with seedInstance to the MainModule factory methods that derive the view, the
     * lifecycle owner and the cancel strategy.
     */
    private final MainModule mainModule;

    /**
     * The activity this subcomponent was built for. It is read directly by getMainView and
     * getLifecycleOwner, and through seedInstanceProvider by the navigator factory.
     */
    private final ChatHomeActivity seedInstance;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>
        chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>
        createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<ChatHomeActivity> seedInstanceProvider;

    /**
     * Assigned in initialize. It is scoped, so all presenters built here share one navigator.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * Assigned in initialize. It is scoped, so all cancel strategies built here share one Job.
     */
    private Provider<Job> provideJobProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each concrete class to the provider of its subcomponent builder. The 25 is the entry
      // count: 10 activities, 3 services, 2 receivers, 6 fragments from the root and 4 fragments
      // owned by this activity. Change it when adding or removing a binding. The raw Provider
      // casts are needed because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider).put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider).put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider).put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      // The map is rebuilt on every call, so each injector gets its own instance. The empty second
      // map means no string-keyed bindings exist.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The same mixed-type map as the activity injector. Lookup is by the exact runtime class, so
      // activity keys are never matched when a fragment is injected, and the reverse also holds.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MainView getMainView() {
      // Derived from the seed activity through MainModule on every call. Nothing is cached here.
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      // Derived from the seed activity on every call. It is only consumed when a CancelStrategy is
      // built.
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    private CancelStrategy getCancelStrategy() {
      // provideJobProvider is scoped to this subcomponent, so every CancelStrategy created here
      // shares one Job. That includes the one handed to ProfilePresenter. Cancelling through any
      // of them affects all presenters built for this ChatHomeActivity.
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private SaveAccountInteractor getSaveAccountInteractor() {
      // Each interactor is created fresh on every call and receives whatever
      // getAccountsRepository() returns at that moment.
      return new SaveAccountInteractor(getAccountsRepository());
    }

    private GetAccountsInteractor getGetAccountsInteractor() {
      return new GetAccountsInteractor(getAccountsRepository());
    }

    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(getAccountsRepository());
    }

    private MainPresenter getMainPresenter() {
      // A new presenter is created per call. Only the navigator, the job and the two root factory
      // providers supply shared instances. Argument order must match the MainPresenter
      // constructor.
      return new MainPresenter(getMainView(), getCancelStrategy(), provideMainNavigatorProvider.get(), getTokenRepository(), getGetCurrentServerInteractor(), getLocalRepository(), getSaveAccountInteractor(), getGetAccountsInteractor(), getRemoveAccountInteractor(), rocketChatClientFactoryProvider.get(), getGetSettingsInteractor(), connectionManagerFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainModule mainModuleParam, final ChatHomeActivity seedInstanceParam) {
      // Each get() returns a new builder, so every ChatRoomsFragment injection gets a separate
      // subcomponent. The same holds for the three builders below.
      this.chatRoomsFragmentSubcomponentBuilderProvider = new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>() {
        @Override
        public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder get() {
          return new ChatRoomsFragmentSubcomponentBuilder();
        }
      };
      this.createChannelFragmentSubcomponentBuilderProvider = new Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>() {
        @Override
        public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder get() {
          return new CreateChannelFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // DoubleCheck makes the navigator lazily created once per ChatHomeActivity subcomponent and
      // returned on every later get().
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(mainModuleParam, seedInstanceProvider));
      // One Job per subcomponent. getCancelStrategy() depends on this being shared rather than
      // created per call.
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(mainModuleParam));
    }

    @Override
    public void inject(ChatHomeActivity target) {
      // Entry point used by the dispatching injector once it has resolved ChatHomeActivity to this
      // subcomponent.
      injectChatHomeActivity(target);
    }

    private ChatHomeActivity injectChatHomeActivity(ChatHomeActivity instance) {
      // Both dispatching injectors are set before the presenter. That way the activity can inject
      // its own child fragments once the presenter is assigned.
      ChatHomeActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ChatHomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new MainPresenter is built at injection time. Injecting the same activity twice replaces
      // the presenter but reuses the scoped navigator and Job.
      ChatHomeActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Two-step builder. seedInstance must be called before build. A null fragment is rejected with
     * a NullPointerException, and calling build without a seed throws IllegalStateException.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Fails fast on null so that build never receives a missing fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
        // Guards against build being called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Inner to the activity subcomponent. Its presenter therefore reuses the enclosing activity's
     * CancelStrategy and root factories instead of owning its own.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      private ProfilePresenter getProfilePresenter() {
        // A new presenter is built per call. The view comes from profileViewProvider, while
        // cancellation follows the enclosing ChatHomeActivity's lifecycle owner and shared Job.
        return new ProfilePresenter(profileViewProvider.get(), getCancelStrategy(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragmentModule profileFragmentModuleParam, ProfileFragment seedInstanceParam) {
        initialize(profileFragmentModuleParam, seedInstanceParam);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment seedInstance) {
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
      }
    }
  }

}
