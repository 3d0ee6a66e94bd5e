package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.app.Application;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginView;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerView;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.RefreshSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final Application application;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Static because it only collects inputs and needs no component instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private APIModule aPIModule;

    private AppModule appModule;

    private Application application;

    /**
     * Rejects null immediately with a NullPointerException instead of failing later at build().
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Modules that were never supplied fall back to default instances, but the Application has no
     * default. checkBuilderRequirement throws IllegalStateException if application(...) was not
     * called.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, aPIModule, application);
    }
  }

  /**
   * Non-static so the built subcomponent can read the enclosing component's providers and
   * repositories.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    private AuthenticationModule authenticationModule;

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * The seed activity is mandatory. build() throws IllegalStateException if seedInstance(...)
     * was never called.
     */
    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AuthenticationActivity.class);
      return new AuthenticationActivitySubcomponentImpl(authenticationModule, seedInstance);
    }
  }

  /**
   * Scope for one AuthenticationActivity. The fragment subcomponents are inner classes so they can
   * reach this activity's navigator provider.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private AuthenticationActivitySubcomponentImpl(
        AuthenticationModule authenticationModule, AuthenticationActivity seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // DoubleCheck memoizes the first result, so every fragment subcomponent opened from this
      // activity shares one navigator instance.
      this.provideAuthenticationNavigatorProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(
                  authenticationModule, seedInstanceProvider));
    }

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    @Override
    public void inject(AuthenticationActivity instance) {
    }

    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      private LoginFragmentModule loginFragmentModule;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException when no fragment was seeded; a missing module is replaced by
       * a default one.
       */
      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(loginFragmentModule, seedInstance);
      }
    }

    /**
     * Per-fragment scope. Every provider here is memoized, so one LoginFragment gets exactly one
     * view, lifecycle owner, job and cancel strategy.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(
          LoginFragmentModule loginFragmentModule, LoginFragment seedInstance) {
        initialize(loginFragmentModule, seedInstance);
      }

      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private void initialize(
          final LoginFragmentModule loginFragmentModule, final LoginFragment seedInstance) {
        // Must be assigned before the view and lifecycle-owner factories below, which capture this
        // provider at creation time.
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.loginViewProvider =
            DoubleCheck.provider(
                LoginFragmentModule_LoginViewFactory.create(
                    loginFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                LoginFragmentModule_ProvideLifecycleOwnerFactory.create(
                    loginFragmentModule, seedInstanceProvider));
        // The job factory only needs the module, so its position relative to the seed is free; it
        // just has to precede the cancel strategy.
        this.provideJobProvider =
            DoubleCheck.provider(LoginFragmentModule_ProvideJobFactory.create(loginFragmentModule));
        // Built last because the factory captures the lifecycle-owner and job providers when it is
        // created; moving this above their assignment would hand it nulls. The cancel strategy
        // then shares the same single owner and job that this subcomponent hands out elsewhere.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                LoginFragmentModule_ProvideCancelStrategyFactory.create(
                    loginFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      /**
       * Builds a new presenter on every call. The view, cancel strategy and navigator are memoized
       * and shared, while each interactor passed in is newly constructed.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(),
            DaggerAppComponent.this.getTokenRepository(),
            DaggerAppComponent.this.getLocalRepository(),
            getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            getGetConnectingServerInteractor(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Replaces the fragment's presenter with a freshly built one, so injecting the same fragment
       * twice gives it a new presenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
    }

    private final class ServerFragmentSubcomponentBuilder
        extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragment seedInstance;

      private ServerFragmentModule serverFragmentModule;

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Same contract as the login builder: seed required, module defaulted.
       */
      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ServerFragment.class);
        return new ServerFragmentSubcomponentImpl(serverFragmentModule, seedInstance);
      }
    }

    /**
     * Per-fragment scope for ServerFragment. Its providers are memoized for the life of this
     * subcomponent.
     */
    private final class ServerFragmentSubcomponentImpl
        implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
      private ServerFragmentSubcomponentImpl(
          ServerFragmentModule serverFragmentModule, ServerFragment seedInstance) {
        initialize(serverFragmentModule, seedInstance);
      }

      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private void initialize(
          final ServerFragmentModule serverFragmentModule, final ServerFragment seedInstance) {
        // Assigned first because the view and lifecycle-owner factories below capture it.
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.serverViewProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ServerViewFactory.create(
                    serverFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ProvideLifecycleOwnerFactory.create(
                    serverFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(ServerFragmentModule_ProvideJobFactory.create(serverFragmentModule));
        // Same ordering rule as the login subcomponent: this must follow the lifecycle-owner and
        // job providers it captures.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ProvideCancelStrategyFactory.create(
                    serverFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      /**
       * Unscoped, so each call wraps the repository in a new interactor.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.getSettingsRepository());
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(
            DaggerAppComponent.this.getAccountsRepository());
      }

      /**
       * New presenter per call. Only the view, cancel strategy and navigator are shared across
       * calls; the interactors are rebuilt each time.
       */
      private ServerPresenter getServerPresenter() {
        return new ServerPresenter(
            serverViewProvider.get(),
            provideCancelStrategyProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(),
            getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            getGetAccountsInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @Override
      public void inject(ServerFragment instance) {
        injectServerFragment(instance);
      }

      /**
       * Each injection assigns a newly built presenter to the fragment.
       */
      private ServerFragment injectServerFragment(ServerFragment instance) {
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        return instance;
      }
    }
  }
}
