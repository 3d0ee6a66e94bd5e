/*
 * Builds MentionsPresenter instances for Dagger from four stored providers. Each get() asks each
 * provider for one value and passes the four values to the presenter constructor in view, cancel
 * strategy, mapper, client factory order. create() is the static way to wrap the providers, while
 * newMentionsPresenter() builds a presenter straight from values the caller already holds, with no
 * providers involved.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.presentention;

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsPresenter_Factory implements Factory<MentionsPresenter> {
  /**
   * Providers are stored without being called, so no dependency is resolved until get() runs, and
   * each one is then queried once per get() call.
   */
  private final Provider<MentionsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public MentionsPresenter_Factory(
      Provider<MentionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MentionsPresenter get() {
    // A new presenter object is built on every call, and the arguments follow the constructor's
    // view, strategy, mapper, client-factory order.
    return new MentionsPresenter(
        viewProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  public static MentionsPresenter_Factory create(
      Provider<MentionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new MentionsPresenter_Factory(
        viewProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static MentionsPresenter newMentionsPresenter(
      MentionsView view,
      CancelStrategy cancelStrategy,
      UiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new MentionsPresenter(view, cancelStrategy, mapper, factory);
  }
}
