/*
 * Hands a Fresco DraweeConfig to the graph by calling AppModule.provideDraweeConfig, which takes
 * no arguments.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.facebook.drawee.backends.pipeline.DraweeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDraweeConfigFactory implements Factory<DraweeConfig> {
  private final AppModule module;

  public AppModule_ProvideDraweeConfigFactory(AppModule module) {
    this.module = module;
  }

  /**
   * No caching: each call asks the module again.
   */
  @Override
  public DraweeConfig get() {
    return proxyProvideDraweeConfig(module);
  }

  public static AppModule_ProvideDraweeConfigFactory create(AppModule module) {
    return new AppModule_ProvideDraweeConfigFactory(module);
  }

  /**
   * A null config from the module makes this throw a NullPointerException instead of returning.
   */
  public static DraweeConfig proxyProvideDraweeConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDraweeConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
