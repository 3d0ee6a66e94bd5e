/*
 * Supplies a CancelStrategy for the password fragment by calling the module's
 * provideCancelStrategy with a LifecycleOwner and a coroutine Job. get() takes the owner first and
 * then the job from their providers. It forwards both, with the module, to the static proxy, which
 * rejects a null result. The three dependencies are set once in the constructor and reused on
 * every call.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class PasswordFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final PasswordFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public PasswordFragmentModule_ProvideCancelStrategyFactory(PasswordFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Each call goes back to both providers and the module; any sharing of owner or job comes from
    // the providers, not from this factory.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static PasswordFragmentModule_ProvideCancelStrategyFactory create(
      PasswordFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new PasswordFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(PasswordFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null from provideCancelStrategy makes checkNotNull throw a NullPointerException with this
    // message, so callers never get null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
