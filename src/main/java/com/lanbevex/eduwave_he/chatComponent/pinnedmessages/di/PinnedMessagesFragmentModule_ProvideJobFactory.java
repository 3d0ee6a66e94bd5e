/*
 * Supplies a coroutine Job by calling PinnedMessagesFragmentModule.provideJob() on each get(),
 * throwing instead of returning null.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class PinnedMessagesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final PinnedMessagesFragmentModule module;

  public PinnedMessagesFragmentModule_ProvideJobFactory(PinnedMessagesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static PinnedMessagesFragmentModule_ProvideJobFactory create(
      PinnedMessagesFragmentModule module) {
    return new PinnedMessagesFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(PinnedMessagesFragmentModule instance) {
    // The module method takes no input, so how the Job is made depends entirely on provideJob(),
    // and a null return throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
