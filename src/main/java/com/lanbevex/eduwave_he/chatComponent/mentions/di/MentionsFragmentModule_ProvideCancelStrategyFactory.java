/*
 * Produces the CancelStrategy binding by delegating to
 * MentionsFragmentModule.provideCancelStrategy with a LifecycleOwner and a coroutine Job. get
 * resolves the owner first and the job second. It then routes through proxyProvideCancelStrategy,
 * which rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MentionsFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  /**
   * Holds the module instance itself, not a provider, because provideCancelStrategy is called as
   * an instance method on it.
   */
  private final MentionsFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MentionsFragmentModule_ProvideCancelStrategyFactory(MentionsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Both providers are queried on every call, so the Job each strategy receives depends on how
    // the Job binding is scoped.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MentionsFragmentModule_ProvideCancelStrategyFactory create(
      MentionsFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new MentionsFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MentionsFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. A
    // missing strategy therefore fails during injection rather than later, when it is used.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
