/*
 * Produces a CancelStrategy by passing a LifecycleOwner and a coroutine Job, each taken from its
 * provider, to the module's provideCancelStrategy. get() goes through the static proxy, so the
 * null check applies on both paths; a null result raises a NullPointerException with the given
 * message.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class RegisterUsernameFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  /**
   * The module is held directly rather than through a provider, so every strategy comes from this
   * one module object.
   */
  private final RegisterUsernameFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public RegisterUsernameFragmentModule_ProvideCancelStrategyFactory(
      RegisterUsernameFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // The owner is requested before the job, so if the owner provider throws, the job provider is
    // never called.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static RegisterUsernameFragmentModule_ProvideCancelStrategyFactory create(
      RegisterUsernameFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new RegisterUsernameFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(RegisterUsernameFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
