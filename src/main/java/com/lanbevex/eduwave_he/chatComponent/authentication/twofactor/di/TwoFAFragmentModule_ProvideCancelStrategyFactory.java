/*
 * Builds the CancelStrategy for the two-factor screen by passing a LifecycleOwner and a coroutine
 * Job to TwoFAFragmentModule.provideCancelStrategy. Each comes from its own Provider and is read
 * once per get call. The static proxyProvideCancelStrategy makes the module call and checks the
 * result for null.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class TwoFAFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final TwoFAFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public TwoFAFragmentModule_ProvideCancelStrategyFactory(
      TwoFAFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Java evaluates arguments left to right, so the owner is fetched before the job. If either
    // provider throws, the module method is never reached.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static TwoFAFragmentModule_ProvideCancelStrategyFactory create(
      TwoFAFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new TwoFAFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      TwoFAFragmentModule instance, LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
