/*
 * Supplies a CancelStrategy on demand. get() pulls a LifecycleOwner and a Job from their providers
 * on each call and passes both to the module's provideCancelStrategy. create builds the factory
 * from the module and the two providers. proxyProvideCancelStrategy calls the module method
 * directly with the given values, under the same null check.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory(
      FavoriteMessagesFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // The owner is fetched before the job, so the providers are queried in that order on every
    // get(). If the module returns null, checkNotNull throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.provideCancelStrategy(ownerProvider.get(), jobsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory create(
      FavoriteMessagesFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  /** Proxies {@link FavoriteMessagesFragmentModule#provideCancelStrategy(LifecycleOwner, Job)}. */
  public static CancelStrategy proxyProvideCancelStrategy(
      FavoriteMessagesFragmentModule instance, LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
