/*
 * Supplies a coroutine Job by calling ChangeServerModule.provideJob on the held module instance.
 * The factory takes no other inputs, and each get() calls the module again, failing with a
 * NullPointerException if it returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.server.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ChangeServerModule_ProvideJobFactory implements Factory<Job> {
  private final ChangeServerModule module;

  public ChangeServerModule_ProvideJobFactory(ChangeServerModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static ChangeServerModule_ProvideJobFactory create(ChangeServerModule module) {
    return new ChangeServerModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ChangeServerModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
