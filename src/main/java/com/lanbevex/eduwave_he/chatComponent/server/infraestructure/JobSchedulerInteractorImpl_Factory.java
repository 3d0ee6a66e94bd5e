/*
 * Supplies JobSchedulerInteractorImpl instances to Dagger by pairing a JobScheduler provider with
 * a JobInfo provider. get() resolves both, scheduler first, and builds a new interactor on each
 * call.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSchedulerInteractorImpl_Factory
    implements Factory<JobSchedulerInteractorImpl> {
  private final Provider<JobScheduler> jobSchedulerProvider;

  /**
   * The JobInfo comes from this provider rather than being built here, so the job's settings are
   * whatever the binding behind it supplies.
   */
  private final Provider<JobInfo> jobInfoProvider;

  public JobSchedulerInteractorImpl_Factory(Provider<JobScheduler> jobSchedulerProvider,
      Provider<JobInfo> jobInfoProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public JobSchedulerInteractorImpl get() {
    return new JobSchedulerInteractorImpl(jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public static JobSchedulerInteractorImpl_Factory create(
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    return new JobSchedulerInteractorImpl_Factory(jobSchedulerProvider, jobInfoProvider);
  }

  /** Proxies {@link JobSchedulerInteractorImpl#JobSchedulerInteractorImpl}. */
  public static JobSchedulerInteractorImpl newJobSchedulerInteractorImpl(
      JobScheduler jobScheduler, JobInfo jobInfo) {
    return new JobSchedulerInteractorImpl(jobScheduler, jobInfo);
  }
}
