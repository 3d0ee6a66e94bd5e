/*
 * Supplies a coroutine Job by calling the module's provideJob, and turns a null result into a
 * NullPointerException.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class RegisterUsernameFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final RegisterUsernameFragmentModule module;

  public RegisterUsernameFragmentModule_ProvideJobFactory(RegisterUsernameFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // Each get() calls provideJob again, so whether a job is shared is decided by the module or
    // the component's scoping, not here.
    return proxyProvideJob(module);
  }

  public static RegisterUsernameFragmentModule_ProvideJobFactory create(
      RegisterUsernameFragmentModule module) {
    return new RegisterUsernameFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(RegisterUsernameFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
