package com.lanbevex.eduwave_he.chatComponent.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.MainActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.presentation.AuthenticationPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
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
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root injector for the app. Each field below holds a provider that hands out a fresh subcomponent
 * builder for one activity, service, receiver or fragment type; they are looked up by class when
 * that type asks to be injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder> firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder> chatHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder> chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder> favoriteMessagesFragmentSubcomponentBuilderProvider;

  private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder> mentionsFragmentSubcomponentBuilderProvider;

  private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder> pinnedMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder> filesFragmentSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder> addNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder> booksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder> edupediaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder> editNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent scoped to a single AuthenticationActivity instance. Its fragment subcomponents
   * are inner classes so they can reach this activity's navigator provider and the root providers.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    /**
     * Includes the root-level bindings as well as this activity's fragments, so fragments hosted
     * here resolve against both.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the concrete class of the object being injected, so a fragment class with no
      // entry here cannot be injected from this activity. The capacity of 27 matches the entries:
      // 10 activities, 3 services, 2 receivers, 6 top-level fragments and the 6 authentication
      // fragments. Keep the count in step when adding a binding. The raw Provider casts are needed
      // because each builder provider is typed to its own subcomponent builder, not to
      // AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider).put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider).put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider).put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector, and rebuilds the class map, on every call. Nothing is
     * cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so lookups go only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new presenter on every call. Only the navigator is shared, because its provider is
     * wrapped in DoubleCheck.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideAuthenticationNavigatorProvider.get(), getGetCurrentServerInteractor(), getGetAccountInteractor(), getSettingsRepository(), getLocalRepository(), getTokenRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(AuthenticationModule module, AuthenticationActivity activity) {
      // Every get() returns a new builder, so each fragment instance gets its own subcomponent.
      // The same pattern applies to the five builder providers that follow.
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      // Wraps the activity being injected. InstanceFactory.create rejects a null instance, so a
      // null activity fails here rather than later.
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // DoubleCheck makes the navigator lazy and creates it once per activity subcomponent. The
      // activity's presenter and any TwoFA presenter built from this subcomponent share that one
      // navigator.
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(module, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter on the activity. The presenter is built during
     * this call, so the navigator is first created here at the latest.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());
      return instance;
    }

    /**
     * Subcomponent for one TwoFAFragment instance. It is nested so that getTwoFAPresenter can use
     * the enclosing activity's scoped navigator and the root component's providers.
     */
    private final class TwoFAFragmentSubcomponentImpl
        implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<TwoFAFragment> seedInstanceProvider;

      private Provider<TwoFAView> loginViewProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * All provider fields are assigned in initialize. Nothing may read them before this
       * constructor returns.
       */
      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentModule module,
          TwoFAFragment fragment) {
        initialize(module, fragment);
      }

      /**
       * A new interactor is created on each call and wraps the repository returned by
       * getForAuthenticationCurrentServerRepository.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * A new interactor is created per call. Saving and reading go through different repository
       * getters, getCurrentServerRepository here and getForAuthenticationCurrentServerRepository
       * above.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository());
      }

      /**
       * Saving and reading accounts, here and in the next method, are built over the same
       * getAccountsRepository getter.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      /**
       * A new presenter is created per call. The view comes from loginViewProvider, and the
       * navigator comes from the enclosing activity subcomponent's DoubleCheck provider, so it is
       * the same instance the activity's presenter uses.
       */
      private TwoFAPresenter getTwoFAPresenter() {
        // The cast is needed because the root provider's get() is not typed as
        // RocketChatClientFactory. Argument order must follow the TwoFAPresenter constructor
        // exactly.
        return new TwoFAPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), getTokenRepository(), getLocalRepository(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), (RocketChatClientFactory) DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), getGetSettingsInteractor());
      }
    }
  }
}
