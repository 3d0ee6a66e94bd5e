/*
 * Supplies MemberUiModelMapper instances for Dagger from a current-server interactor and a
 * settings interactor. The constructor and create only keep the two providers. get resolves both
 * of them on each call, in constructor order, and builds a new mapper. newMemberUiModelMapper does
 * the same from values that are already resolved.
 */
package com.lanbevex.eduwave_he.chatComponent.members.uimodel;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUiModelMapper_Factory implements Factory<MemberUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public MemberUiModelMapper_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public MemberUiModelMapper get() {
    // Returns a new mapper per call. Whether two mappers share the same interactors is decided by
    // the providers' scoping, not by this factory.
    return new MemberUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static MemberUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new MemberUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static MemberUiModelMapper newMemberUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor) {
    // Bypasses the providers entirely and does no null checks on the two interactors.
    return new MemberUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}
