/*
 * Supplies PlatformLogger to the Dagger graph from LocalModule.providePlatformLogger, which takes
 * no arguments, so this factory holds only the module.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final LocalModule module;

  public LocalModule_ProvidePlatformLoggerFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return proxyProvidePlatformLogger(module);
  }

  public static LocalModule_ProvidePlatformLoggerFactory create(LocalModule module) {
    return new LocalModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger proxyProvidePlatformLogger(LocalModule instance) {
    // Throws NullPointerException if the module returns null; each get() calls the module method
    // again.
    return Preconditions.checkNotNull(instance.providePlatformLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
