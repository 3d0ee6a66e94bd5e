/*
 * Supplies a coroutine Job by calling SignupFragmentModule.provideJob; get() and the static
 * proxyProvideJob follow the same path, and nothing is cached, so each get() asks the module
 * again.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

@SuppressWarnings("KotlinInternal")
public final class SignupFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final SignupFragmentModule module;

  public SignupFragmentModule_ProvideJobFactory(SignupFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static SignupFragmentModule_ProvideJobFactory create(SignupFragmentModule module) {
    return new SignupFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(SignupFragmentModule instance) {
    // A null Job is rejected at once with this message, so a consumer never receives one.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
