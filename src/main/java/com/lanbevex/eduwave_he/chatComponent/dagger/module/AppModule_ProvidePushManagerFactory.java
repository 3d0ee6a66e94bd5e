/*
 * Supplies the PushManager. get() resolves six dependencies from their providers: the Application,
 * a GroupedPush, the NotificationManager, Moshi, a GetAccountInteractor and a
 * GetSettingsInteractor. It hands them to the module's providePushManager through the static
 * proxy, which rejects a null result. No PushManager is stored here, so each get() delegates to
 * the module again.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import com.lanbevex.eduwave_he.chatComponent.push.GroupedPush;
import com.lanbevex.eduwave_he.chatComponent.push.PushManager;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<GroupedPush> groupedPushesProvider;

  private final Provider<NotificationManager> managerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * Each provider is only stored and none is called here, so constructing the factory never
   * creates any of its dependencies.
   */
  public AppModule_ProvidePushManagerFactory(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.groupedPushesProvider = groupedPushesProvider;
    this.managerProvider = managerProvider;
    this.moshiProvider = moshiProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public PushManager get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order:
    // context, grouped push, notification manager, Moshi, account interactor, settings interactor.
    // If one throws, the providers after it are never called and the module method does not run.
    return proxyProvidePushManager(module, contextProvider.get(), groupedPushesProvider.get(), managerProvider.get(), moshiProvider.get(), getAccountInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  /**
   * Static shortcut with the same parameter order as the public constructor; it stores the
   * providers without resolving them.
   */
  public static AppModule_ProvidePushManagerFactory create(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<GroupedPush> groupedPushesProvider,
      Provider<NotificationManager> managerProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new AppModule_ProvidePushManagerFactory(module, contextProvider, groupedPushesProvider, managerProvider, moshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider);
  }

  public static PushManager proxyProvidePushManager(AppModule instance, Application context,
      GroupedPush groupedPushes, NotificationManager manager, Moshi moshi,
      GetAccountInteractor getAccountInteractor, GetSettingsInteractor getSettingsInteractor) {
    // If the module returns null, this throws NullPointerException with this message, so code that
    // receives a PushManager from this factory never sees null.
    return Preconditions.checkNotNull(instance.providePushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
