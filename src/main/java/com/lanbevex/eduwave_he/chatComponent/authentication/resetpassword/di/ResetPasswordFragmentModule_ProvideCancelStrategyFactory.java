/*
 * Produces the CancelStrategy for the reset-password fragment scope by resolving a LifecycleOwner
 * and a Job from their providers and passing both to
 * ResetPasswordFragmentModule.provideCancelStrategy(). get() does the resolving, while
 * proxyProvideCancelStrategy() calls the module and enforces a non-null result.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ResetPasswordFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ResetPasswordFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public ResetPasswordFragmentModule_ProvideCancelStrategyFactory(ResetPasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Both providers are queried on every get(), owner before job, and only then does the module
    // method run.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideCancelStrategyFactory create(
      ResetPasswordFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new ResetPasswordFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ResetPasswordFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a null strategy is never handed to callers of get().
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
