/*
 * Supplies the coroutine Job for the password fragment graph by calling the module's provideJob.
 * It needs no other dependency, so get() only forwards the module to the static proxy, which
 * rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class PasswordFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final PasswordFragmentModule module;

  public PasswordFragmentModule_ProvideJobFactory(PasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // A new call to provideJob is made on every get(); nothing is cached in this factory.
    return proxyProvideJob(module);
  }

  public static PasswordFragmentModule_ProvideJobFactory create(PasswordFragmentModule module) {
    return new PasswordFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(PasswordFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message if provideJob returns null.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
