/*
 * Supplies CancelStrategy by having ChangeServerModule.provideCancelStrategy combine a
 * LifecycleOwner and a coroutine Job. Both are pulled from providers on every get(), and the
 * static proxy makes the call and rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ChangeServerModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChangeServerModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobProvider;

  public ChangeServerModule_ProvideCancelStrategyFactory(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public CancelStrategy get() {
    // Arguments are evaluated left to right, so the owner is resolved before the job; each get()
    // asks jobProvider again, so whether two strategies share one Job depends on how Job is bound.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobProvider.get());
  }

  public static ChangeServerModule_ProvideCancelStrategyFactory create(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobProvider) {
    return new ChangeServerModule_ProvideCancelStrategyFactory(module, ownerProvider, jobProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ChangeServerModule instance,
      LifecycleOwner owner, Job job) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, job), "Cannot return null from a non-@Nullable @Provides method");
  }
}
