/*
 * Builds MessageHelper objects for Dagger from a settings-interactor provider and a
 * current-server-interactor provider. get() reads both providers on every call and returns a new
 * helper. newMessageHelper does the same from ready values.
 */
package com.lanbevex.eduwave_he.chatComponent.helper;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHelper_Factory implements Factory<MessageHelper> {
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  public MessageHelper_Factory(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public MessageHelper get() {
    // The settings interactor comes first and the server interactor second. This is the reverse of
    // FileUiModelMapper's order, so keep it aligned with MessageHelper's constructor if either one
    // changes.
    return new MessageHelper(
        getSettingsInteractorProvider.get(), serverInteractorProvider.get());
  }

  public static MessageHelper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new MessageHelper_Factory(
        getSettingsInteractorProvider, serverInteractorProvider);
  }

  public static MessageHelper newMessageHelper(GetSettingsInteractor getSettingsInteractor, GetCurrentServerInteractor serverInteractor) {
    return new MessageHelper(getSettingsInteractor, serverInteractor);
  }
}
