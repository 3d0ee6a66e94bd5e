package com.lanbevex.eduwave_he.chatComponent.dagger;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginView;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernamePresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernameView;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation.ResetPasswordPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupView;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Root component. Every nested class below is a non-static inner class, so none of them can exist
 * without an enclosing DaggerAppComponent, and all of them read this component's providers and
 * repository getters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the Signup, ResetPassword and RegisterUsername presenters at the moment a presenter is
   * built. It must be non-null before any of those fragments is injected, or the get() calls in
   * their presenter methods fail.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Scope for one AuthenticationActivity. The fragment subcomponents nested here reach its
   * navigator provider through AuthenticationActivitySubcomponentImpl.this, so they all draw on
   * the same provider object.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    /**
     * Provider that always returns the activity this subcomponent was built for.
     */
    private Provider<AuthenticationActivity> seedInstanceProvider;

    /**
     * Passed to every fragment presenter created under this activity. Whether they share one
     * navigator depends on how this provider is wrapped where it is assigned.
     */
    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    /**
     * Collects the TwoFAFragment and an optional module, then builds one TwoFA subcomponent. A
     * builder holds one seed at a time; calling seedInstance again replaces the earlier fragment.
     */
    private final class TwoFAFragmentSubcomponentBuilder
        extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
      private TwoFAFragmentModule twoFAFragmentModule;

      private TwoFAFragment seedInstance;

      @Override
      public void seedInstance(TwoFAFragment instance) {
        // Rejects null at once with a NullPointerException. A missing fragment is therefore
        // reported here, at the caller, instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        // If no module was set, one is made with the no-argument constructor. Callers only need to
        // supply a module when it must carry state.
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        // Throws IllegalStateException if seedInstance was never called. A subcomponent without
        // the fragment it is meant to inject cannot be built.
        Preconditions.checkBuilderRequirement(seedInstance, TwoFAFragment.class);
        return new TwoFAFragmentSubcomponentImpl(twoFAFragmentModule, seedInstance);
      }
    }

    /**
     * TwoFA subcomponent. It wires its own view, lifecycle owner, Job and cancel strategy. The
     * presenter it injects, however, comes from the root component's getTwoFAPresenter(), not from
     * these fields.
     */
    private final class TwoFAFragmentSubcomponentImpl
        implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private Provider<TwoFAFragment> seedInstanceProvider;

      private Provider<TwoFAView> loginViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * Order matters here. Each factory keeps the provider objects it receives when it is
       * created. So seedInstanceProvider must be assigned before the view and lifecycle-owner
       * factories, and the lifecycle-owner and Job providers before the cancel-strategy factory.
       * Reordering these lines would pass null into a factory.
       */
      private void initialize(final TwoFAFragmentModule twoFAFragmentModuleParam,
          final TwoFAFragment seedInstanceParam) {
        // Wraps the given fragment. get() always returns that same object and never creates a
        // fragment.
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // DoubleCheck memoizes the result. The first get() calls the module factory, and every
        // later call returns that same object. So within one subcomponent there is exactly one
        // view, one lifecycle owner, one Job and one CancelStrategy.
        this.loginViewProvider = DoubleCheck
            .provider(TwoFAFragmentModule_LoginViewFactory.create(twoFAFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            TwoFAFragmentModule_ProvideLifecycleOwnerFactory
                .create(twoFAFragmentModuleParam, TwoFAFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(TwoFAFragmentModule_ProvideJobFactory.create(twoFAFragmentModuleParam));
        // Built from the memoized owner and Job providers. The cancel strategy is therefore bound
        // to the same Job instance that any other user of provideJobProvider receives.
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(TwoFAFragmentModule_ProvideCancelStrategyFactory
                .create(twoFAFragmentModuleParam, TwoFAFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, TwoFAFragmentSubcomponentImpl.this.provideJobProvider));
      }

      @Override
      public void inject(TwoFAFragment instance) {
        injectTwoFAFragment(instance);
      }

      /**
       * Sets the presenter field on the fragment and returns the same fragment. Each inject() call
       * asks the root component for a presenter again.
       */
      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        TwoFAFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getTwoFAPresenter());
        return instance;
      }
    }

    /**
     * Signup subcomponent, one per SignupFragment. It has the same provider layout as TwoFA, but
     * builds its presenter locally from these providers.
     */
    private final class SignupFragmentSubcomponentImpl
        implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * All wiring happens in initialize() before the constructor returns, so no provider field is
       * ever null once an instance exists.
       */
      private SignupFragmentSubcomponentImpl(final SignupFragmentModule signupFragmentModuleParam,
          final SignupFragment seedInstanceParam) {
        initialize(signupFragmentModuleParam, seedInstanceParam);
      }

      /**
       * Same assignment order rule as in the TwoFA initialize(): the seed comes first, then the
       * view and owner, then Job, then the cancel strategy that captures the owner and Job
       * providers.
       */
      private void initialize(final SignupFragmentModule signupFragmentModuleParam,
          final SignupFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.signupViewProvider = DoubleCheck
            .provider(SignupFragmentModule_SignupViewFactory.create(signupFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            SignupFragmentModule_ProvideLifecycleOwnerFactory
                .create(signupFragmentModuleParam, SignupFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(SignupFragmentModule_ProvideJobFactory.create(signupFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(SignupFragmentModule_ProvideCancelStrategyFactory
                .create(signupFragmentModuleParam, SignupFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, SignupFragmentSubcomponentImpl.this.provideJobProvider));
      }

      /**
       * A new interactor is built on every call. The repository is taken from the enclosing
       * components each time.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      /**
       * Each call creates a new presenter with freshly built interactors. Only the view and cancel
       * strategy are guaranteed to be the same per subcomponent, because their providers are
       * memoized above.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(signupViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getLocalRepository(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), getGetSettingsInteractor());
      }

      @Override
      public void inject(SignupFragment instance) {
        injectSignupFragment(instance);
      }

      /**
       * Runs once per inject(). Injecting the same fragment twice gives it a second, separate
       * presenter, along with new interactors.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        return instance;
      }
    }

    /**
     * Builder for the Signup subcomponent. It follows the same rules as the TwoFA builder: the
     * seed must be non-null, the module defaults when unset, and build() fails without a seed.
     */
    private final class SignupFragmentSubcomponentBuilder
        extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragmentModule signupFragmentModule;

      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SignupFragment.class);
        return new SignupFragmentSubcomponentImpl(signupFragmentModule, seedInstance);
      }
    }

    /**
     * ResetPassword subcomponent. Of the interactors, its presenter needs only
     * GetConnectingServerInteractor.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private ResetPasswordFragmentSubcomponentImpl(final ResetPasswordFragmentModule resetPasswordFragmentModuleParam,
          final ResetPasswordFragment seedInstanceParam) {
        initialize(resetPasswordFragmentModuleParam, seedInstanceParam);
      }

      private void initialize(final ResetPasswordFragmentModule resetPasswordFragmentModuleParam,
          final ResetPasswordFragment seedInstanceParam) {
        // Must come first, because the view and lifecycle-owner factories below are created with
        // this provider.
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.resetPasswordViewProvider = DoubleCheck
            .provider(ResetPasswordFragmentModule_ResetPasswordViewFactory
                .create(resetPasswordFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory
                .create(resetPasswordFragmentModuleParam, ResetPasswordFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(ResetPasswordFragmentModule_ProvideJobFactory.create(resetPasswordFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(ResetPasswordFragmentModule_ProvideCancelStrategyFactory
                .create(resetPasswordFragmentModuleParam, ResetPasswordFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, ResetPasswordFragmentSubcomponentImpl.this.provideJobProvider));
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * A new presenter is built for each injection. It reuses the memoized view and cancel
       * strategy and draws the client factory from the root component.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(resetPasswordViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), rocketChatClientFactoryProvider.get(), getGetConnectingServerInteractor());
      }

      @Override
      public void inject(ResetPasswordFragment instance) {
        injectResetPasswordFragment(instance);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        return instance;
      }
    }

    /**
     * Builder for the ResetPassword subcomponent, with the same null and seed checks as the other
     * builders.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordFragment.class);
        return new ResetPasswordFragmentSubcomponentImpl(resetPasswordFragmentModule, seedInstance);
      }
    }

    /**
     * RegisterUsername subcomponent, one per RegisterUsernameFragment, with the same provider
     * layout and assignment order as Signup.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private RegisterUsernameFragmentSubcomponentImpl(final RegisterUsernameFragmentModule registerUsernameFragmentModuleParam,
          final RegisterUsernameFragment seedInstanceParam) {
        initialize(registerUsernameFragmentModuleParam, seedInstanceParam);
      }

      private void initialize(final RegisterUsernameFragmentModule registerUsernameFragmentModuleParam,
          final RegisterUsernameFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.registerUsernameViewProvider = DoubleCheck
            .provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory
                .create(registerUsernameFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory
                .create(registerUsernameFragmentModuleParam, RegisterUsernameFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideJobFactory.create(registerUsernameFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(RegisterUsernameFragmentModule_ProvideCancelStrategyFactory
                .create(registerUsernameFragmentModuleParam, RegisterUsernameFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, RegisterUsernameFragmentSubcomponentImpl.this.provideJobProvider));
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository());
      }

      /**
       * The only presenter here that also receives getTokenRepository(). The argument order must
       * match the RegisterUsernamePresenter constructor, because several of these parameters share
       * interactor types built from the same repositories.
       */
      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        return new RegisterUsernamePresenter(registerUsernameViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getTokenRepository(), getLocalRepository(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), getGetSettingsInteractor());
      }

      @Override
      public void inject(RegisterUsernameFragment instance) {
        injectRegisterUsernameFragment(instance);
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(RegisterUsernameFragment instance) {
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        return instance;
      }
    }

    /**
     * Builder for the RegisterUsername subcomponent. It defaults the module when unset and
     * requires a non-null fragment.
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, RegisterUsernameFragment.class);
        return new RegisterUsernameFragmentSubcomponentImpl(registerUsernameFragmentModule, seedInstance);
      }
    }

    /**
     * Login subcomponent. It declares the same provider fields as the other fragment
     * subcomponents, and its constructor fills them through initialize().
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private LoginFragmentSubcomponentImpl(final LoginFragmentModule loginFragmentModuleParam,
          final LoginFragment seedInstanceParam) {
        initialize(loginFragmentModuleParam, seedInstanceParam);
      }

      /**
       * Each of these helpers returns a new interactor on every call. None is cached on the
       * subcomponent.
       */
      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }
    }
  }
}
