/*
 * Supplies the coroutine Job declared by MainModule.provideJob. On every get() call, the static
 * proxy calls the module method again and fails fast if it returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MainModule_ProvideJobFactory implements Factory<Job> {
  private final MainModule module;

  public MainModule_ProvideJobFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static MainModule_ProvideJobFactory create(MainModule module) {
    return new MainModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
