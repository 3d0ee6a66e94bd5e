/*
 * Supplies the Job for the reset-password fragment scope by delegating to
 * ResetPasswordFragmentModule.provideJob(). The module method takes no arguments, so this factory
 * holds only the module and no providers.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ResetPasswordFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final ResetPasswordFragmentModule module;

  public ResetPasswordFragmentModule_ProvideJobFactory(ResetPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static ResetPasswordFragmentModule_ProvideJobFactory create(
      ResetPasswordFragmentModule module) {
    return new ResetPasswordFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ResetPasswordFragmentModule instance) {
    // If the module returns a null Job, this throws a NullPointerException with the message shown
    // instead of passing the null on to consumers such as the CancelStrategy binding.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
