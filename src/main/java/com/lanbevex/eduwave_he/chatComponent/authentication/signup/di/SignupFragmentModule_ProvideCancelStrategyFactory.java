/*
 * Supplies a CancelStrategy by asking SignupFragmentModule to build one from a LifecycleOwner and
 * a Job, each taken from its own provider when get() runs. The constructor and create only store
 * the three collaborators, and all the work happens in get(). get() delegates to
 * proxyProvideCancelStrategy, which callers already holding an owner and a job can call directly
 * without providers.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

@SuppressWarnings("KotlinInternal")
public final class SignupFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final SignupFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public SignupFragmentModule_ProvideCancelStrategyFactory(SignupFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Java evaluates arguments left to right, so the owner is resolved before the job, and both
    // are fetched anew on every get().
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static SignupFragmentModule_ProvideCancelStrategyFactory create(
      SignupFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new SignupFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(SignupFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // the failure shows up here and not later in the strategy's user.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
