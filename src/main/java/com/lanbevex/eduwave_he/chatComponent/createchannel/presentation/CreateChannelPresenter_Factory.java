/*
 * Builds CreateChannelPresenter instances for Dagger from six providers, one for each constructor
 * argument. Each call to get() asks every provider for a value and passes the values by position,
 * so each call yields a new presenter. create() wraps the same providers in a factory.
 * newCreateChannelPresenter() constructs a presenter directly from values a caller already holds.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator;
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the six providers captured at construction, and each get() reads them again.
 */
public final class CreateChannelPresenter_Factory implements Factory<CreateChannelPresenter> {
  private final Provider<CreateChannelView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public CreateChannelPresenter_Factory(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateChannelPresenter get() {
    return new CreateChannelPresenter(viewProvider.get(), strategyProvider.get(), mapperProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static CreateChannelPresenter_Factory create(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new CreateChannelPresenter_Factory(viewProvider, strategyProvider, mapperProvider, navigatorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Skips the providers entirely. Arguments must follow the presenter constructor's order, which
   * is the same order get() uses.
   */
  public static CreateChannelPresenter newCreateChannelPresenter(CreateChannelView view,
      CancelStrategy strategy, MemberUiModelMapper mapper, MainNavigator navigator,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    return new CreateChannelPresenter(view, strategy, mapper, navigator, serverInteractor, factory);
  }
}
