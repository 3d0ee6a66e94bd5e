/*
 * Supplies a PlatformLogger and injects nothing. get() calls the module's providePlatformLogger
 * through the static proxy, which throws NullPointerException if the result is null.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final AppModule module;

  public AppModule_ProvidePlatformLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    // Nothing is cached, so each call asks the module again.
    return proxyProvidePlatformLogger(module);
  }

  public static AppModule_ProvidePlatformLoggerFactory create(AppModule module) {
    return new AppModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger proxyProvidePlatformLogger(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePlatformLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
