/*
 * Produces the CancelStrategy for the members screen from a lifecycle owner and a coroutine Job.
 * get() resolves both providers and passes them to MembersFragmentModule.provideCancelStrategy,
 * whose result must be non-null.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MembersFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final MembersFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MembersFragmentModule_ProvideCancelStrategyFactory(MembersFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // The owner is resolved before the job. Both come from providers, so depending on how those
    // providers are scoped, each get() may pair a different owner and job.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MembersFragmentModule_ProvideCancelStrategyFactory create(
      MembersFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new MembersFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MembersFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null strategy from the module throws NullPointerException with this message instead of
    // being handed on to dependents.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
