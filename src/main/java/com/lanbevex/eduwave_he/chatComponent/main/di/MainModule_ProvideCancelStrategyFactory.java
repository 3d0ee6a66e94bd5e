/*
 * Supplies a CancelStrategy by delegating to MainModule.provideCancelStrategy with a
 * LifecycleOwner and a Job, each taken from its own provider. get() resolves the owner first, then
 * the job, and hands both to the static proxy. The proxy rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.main.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MainModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final MainModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MainModule_ProvideCancelStrategyFactory(
      MainModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Both providers are read on every call, so each CancelStrategy gets whatever owner and Job
    // those providers return at that moment.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MainModule_ProvideCancelStrategyFactory create(
      MainModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new MainModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MainModule instance, LifecycleOwner owner, Job jobs) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
