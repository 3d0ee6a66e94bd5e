/*
 * Exposes TwoFAFragmentModule.provideJob as a Dagger Factory for a coroutine Job and needs nothing
 * but the module. Each get call invokes provideJob again through proxyProvideJob, which turns a
 * null result into a NullPointerException.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class TwoFAFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final TwoFAFragmentModule module;

  public TwoFAFragmentModule_ProvideJobFactory(TwoFAFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static TwoFAFragmentModule_ProvideJobFactory create(TwoFAFragmentModule module) {
    return new TwoFAFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(TwoFAFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
