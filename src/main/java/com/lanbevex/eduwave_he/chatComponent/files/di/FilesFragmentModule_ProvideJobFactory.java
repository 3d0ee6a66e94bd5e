/*
 * Produces the coroutine Job binding by calling FilesFragmentModule.provideJob on each get. The
 * static proxy throws NullPointerException if the module returns null, and the module instance is
 * the only state held.
 */
package com.lanbevex.eduwave_he.chatComponent.files.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class FilesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final FilesFragmentModule module;

  public FilesFragmentModule_ProvideJobFactory(FilesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // Whether callers share one Job depends on provideJob and any scoping around this factory,
    // because nothing is cached here.
    return proxyProvideJob(module);
  }

  public static FilesFragmentModule_ProvideJobFactory create(FilesFragmentModule module) {
    return new FilesFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(FilesFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
