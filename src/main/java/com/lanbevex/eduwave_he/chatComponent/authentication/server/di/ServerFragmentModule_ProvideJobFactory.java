/*
 * Supplies a coroutine Job by calling ServerFragmentModule.provideJob on each get, with no other
 * inputs.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ServerFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final ServerFragmentModule module;

  public ServerFragmentModule_ProvideJobFactory(ServerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static ServerFragmentModule_ProvideJobFactory create(ServerFragmentModule module) {
    return new ServerFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ServerFragmentModule instance) {
    // A null Job from the module raises a NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
