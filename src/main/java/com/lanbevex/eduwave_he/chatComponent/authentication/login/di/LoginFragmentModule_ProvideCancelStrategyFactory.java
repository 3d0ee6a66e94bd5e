/*
 * Builds the CancelStrategy from two inputs, a LifecycleOwner and a coroutine Job, each resolved
 * through its own provider at the moment get runs. LoginFragmentModule.provideCancelStrategy
 * decides how the two are combined. This factory only passes them in owner-then-job order and
 * rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class LoginFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final LoginFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public LoginFragmentModule_ProvideCancelStrategyFactory(
      LoginFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Each get asks both providers again. Whether the same owner or Job comes back depends on how
    // those providers are bound.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static LoginFragmentModule_ProvideCancelStrategyFactory create(
      LoginFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new LoginFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(LoginFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
