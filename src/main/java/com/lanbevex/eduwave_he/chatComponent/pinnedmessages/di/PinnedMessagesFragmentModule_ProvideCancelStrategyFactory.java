/*
 * Supplies the CancelStrategy for the pinned-messages fragment by delegating to
 * PinnedMessagesFragmentModule.provideCancelStrategy. get() first pulls a LifecycleOwner and a Job
 * from their providers. It then passes them with the module to proxyProvideCancelStrategy, which
 * calls the module method and rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class PinnedMessagesFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public PinnedMessagesFragmentModule_ProvideCancelStrategyFactory(
      PinnedMessagesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Java evaluates arguments left to right, so the owner is fetched before the job, and both
    // providers are queried again on every get().
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvideCancelStrategyFactory create(
      PinnedMessagesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new PinnedMessagesFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      PinnedMessagesFragmentModule instance, LifecycleOwner owner, Job job) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // being handed on to anything that depends on this binding.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, job),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
