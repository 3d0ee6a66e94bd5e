/*
 * Builds ResetPasswordPresenter instances for Dagger by holding one Provider per constructor
 * argument and asking each for a value on every get call. Whether those values are new or shared
 * depends on the providers passed in. create wraps existing providers in a factory, while
 * newResetPasswordPresenter builds a presenter from values already in hand. Both paths pass
 * arguments in this order: view, cancel strategy, navigator, client factory, connecting-server
 * interactor.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs.
   */
  public ResetPasswordPresenter_Factory(Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If one provider throws, the presenter is never built and the later providers are
    // never called.
    return new ResetPasswordPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), factoryProvider.get(), serverInteractorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. The factory keeps no state beyond
   * these five providers.
   */
  public static ResetPasswordPresenter_Factory create(Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new ResetPasswordPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, factoryProvider, serverInteractorProvider);
  }

  /**
   * Skips the providers entirely, so callers supply the five resolved dependencies in constructor
   * order. This method does no null checking of its own.
   */
  public static ResetPasswordPresenter newResetPasswordPresenter(ResetPasswordView view,
      CancelStrategy strategy, AuthenticationNavigator navigator, RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor) {
    return new ResetPasswordPresenter(view, strategy, navigator, factory, serverInteractor);
  }
}
