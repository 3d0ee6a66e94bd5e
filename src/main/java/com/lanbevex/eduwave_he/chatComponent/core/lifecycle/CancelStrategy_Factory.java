/*
 * Creates CancelStrategy objects that pair a LifecycleOwner with a kotlinx.coroutines Job. get
 * asks both providers for a value and passes the two to newCancelStrategy. Each call therefore
 * returns a new strategy bound to whatever owner and job the providers supply at that moment.
 */
package com.lanbevex.eduwave_he.chatComponent.core.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class CancelStrategy_Factory implements Factory<CancelStrategy> {
  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public CancelStrategy_Factory(Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return newCancelStrategy(ownerProvider.get(), jobsProvider.get());
  }

  public static CancelStrategy_Factory create(Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new CancelStrategy_Factory(ownerProvider, jobsProvider);
  }

  public static CancelStrategy newCancelStrategy(LifecycleOwner owner, Job jobs) {
    return new CancelStrategy(owner, jobs);
  }
}
