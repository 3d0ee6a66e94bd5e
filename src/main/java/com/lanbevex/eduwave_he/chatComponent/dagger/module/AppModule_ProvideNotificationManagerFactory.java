/*
 * Supplies Android's NotificationManager. get() takes the Application from its provider and asks
 * the module's provideNotificationManager for the manager, and the static proxy fails fast on
 * null. The Application is resolved on each get() call and is never cached here.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(AppModule instance,
      Application context) {
    // If the module returns null, Preconditions throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
