/*
 * Provides the coroutine Job that LoginFragmentModule.provideJob creates. The factory has no other
 * inputs and calls the module on every get, throwing a NullPointerException if the module returns
 * null.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class LoginFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideJobFactory(LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return proxyProvideJob(module);
  }

  public static LoginFragmentModule_ProvideJobFactory create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(LoginFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
