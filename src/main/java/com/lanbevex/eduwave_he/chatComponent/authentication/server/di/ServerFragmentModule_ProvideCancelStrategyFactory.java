/*
 * Supplies the CancelStrategy for the server fragment's graph. get resolves a LifecycleOwner and a
 * coroutine Job from their providers. The static proxy then passes both to
 * ServerFragmentModule.provideCancelStrategy and rejects a null result. The module instance is
 * shared by every get call on this factory.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ServerFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ServerFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public ServerFragmentModule_ProvideCancelStrategyFactory(
      ServerFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // The owner provider is resolved before the Job provider, matching the order of the module
    // method's parameters.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ServerFragmentModule_ProvideCancelStrategyFactory create(
      ServerFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new ServerFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ServerFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get never receive a null strategy.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
