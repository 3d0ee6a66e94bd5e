/*
 * Supplies the CancelStrategy binding by calling FilesFragmentModule.provideCancelStrategy with a
 * lifecycle owner and a coroutine Job. Both are fetched from their providers on every get. The
 * result goes through proxyProvideCancelStrategy, which rejects null before anything receives it.
 */
package com.lanbevex.eduwave_he.chatComponent.files.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class FilesFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final FilesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public FilesFragmentModule_ProvideCancelStrategyFactory(
      FilesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // The owner is fetched before the job, and both are resolved anew each time, since this class
    // caches nothing.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static FilesFragmentModule_ProvideCancelStrategyFactory create(
      FilesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new FilesFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      FilesFragmentModule instance, LifecycleOwner owner, Job jobs) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so the problem surfaces here instead of inside a presenter that uses the strategy.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
