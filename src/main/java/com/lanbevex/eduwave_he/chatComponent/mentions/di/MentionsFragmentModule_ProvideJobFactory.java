/*
 * Obtains the coroutine Job binding from MentionsFragmentModule.provideJob. It takes no inputs of
 * its own and keeps only the module instance.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MentionsFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MentionsFragmentModule module;

  public MentionsFragmentModule_ProvideJobFactory(MentionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static MentionsFragmentModule_ProvideJobFactory create(MentionsFragmentModule module) {
    return new MentionsFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MentionsFragmentModule instance) {
    // A null Job from the module raises a NullPointerException here, carrying the message shown.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
