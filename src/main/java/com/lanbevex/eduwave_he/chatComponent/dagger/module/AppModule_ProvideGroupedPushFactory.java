/*
 * Hands a GroupedPush to the graph by calling AppModule.provideGroupedPush, which takes no
 * arguments.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.push.GroupedPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGroupedPushFactory implements Factory<GroupedPush> {
  private final AppModule module;

  public AppModule_ProvideGroupedPushFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call makes a fresh module call, and no instance is kept.
   */
  @Override
  public GroupedPush get() {
    return proxyProvideGroupedPush(module);
  }

  public static AppModule_ProvideGroupedPushFactory create(AppModule module) {
    return new AppModule_ProvideGroupedPushFactory(module);
  }

  /**
   * A null from provideGroupedPush is turned into a NullPointerException here.
   */
  public static GroupedPush proxyProvideGroupedPush(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupedPush(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
