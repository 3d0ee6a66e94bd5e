/*
 * Builds PushManager instances from six injected providers. The constructor and create only store
 * the providers. Each call to get() asks every provider once and passes the six values, in a fixed
 * order, to the PushManager constructor. Nothing is cached here, so every get() yields a new
 * PushManager. newPushManager does the same construction from values already in hand and skips the
 * providers.
 */
package com.lanbevex.eduwave_he.chatComponent.push;

import android.app.NotificationManager;
import android.content.Context;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushManager_Factory implements Factory<PushManager> {
  /**
   * Providers are kept unresolved, so nothing is looked up until get() runs; each field feeds the
   * PushManager constructor argument in the same position.
   */
  private final Provider<GroupedPush> groupedPushesProvider;

  private final Provider<NotificationManager> managerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<Context> contextProvider;

  public PushManager_Factory(
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<Context> contextProvider) {
    this.groupedPushesProvider = groupedPushesProvider;
    this.managerProvider = managerProvider;
    this.moshiProvider = moshiProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushManager get() {
    // Java evaluates arguments left to right, so the grouped-push provider is asked first and the
    // context provider last; whether two calls share a NotificationManager or Moshi depends on
    // those providers, not on this method.
    return new PushManager(groupedPushesProvider.get(), managerProvider.get(), moshiProvider.get(), getAccountInteractorProvider.get(), getSettingsInteractorProvider.get(), contextProvider.get());
  }

  public static PushManager_Factory create(
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<Context> contextProvider) {
    return new PushManager_Factory(groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider, contextProvider);
  }

  public static PushManager newPushManager(GroupedPush groupedPushes,
      NotificationManager manager, Moshi moshi, GetAccountInteractor getAccountInteractor,
      GetSettingsInteractor getSettingsInteractor, Context context) {
    return new PushManager(groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor, context);
  }
}
