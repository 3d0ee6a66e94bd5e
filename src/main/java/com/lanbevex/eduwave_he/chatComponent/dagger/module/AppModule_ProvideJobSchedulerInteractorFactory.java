/*
 * Hands a JobSchedulerInteractor to the graph. A JobScheduler and a JobInfo are resolved from
 * their providers and passed together to AppModule.provideJobSchedulerInteractor, and a null
 * result is refused.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.lanbevex.eduwave_he.chatComponent.server.domain.JobSchedulerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerInteractorFactory implements Factory<JobSchedulerInteractor> {
  private final AppModule module;

  /**
   * The JobScheduler usually comes from the binding built by AppModule_ProvideJobSchedulerFactory,
   * when the graph wires it that way.
   */
  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> jobInfoProvider;

  public AppModule_ProvideJobSchedulerInteractorFactory(AppModule module,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    this.module = module;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  /**
   * The JobScheduler is resolved before the JobInfo, following Java's left-to-right evaluation of
   * arguments. Both are fetched again on each call.
   */
  @Override
  public JobSchedulerInteractor get() {
    return proxyProvideJobSchedulerInteractor(module, jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  public static AppModule_ProvideJobSchedulerInteractorFactory create(AppModule module,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    return new AppModule_ProvideJobSchedulerInteractorFactory(module, jobSchedulerProvider, jobInfoProvider);
  }

  /**
   * Static entry point for callers that already hold both values; a null from the module makes
   * checkNotNull throw a NullPointerException.
   */
  public static JobSchedulerInteractor proxyProvideJobSchedulerInteractor(AppModule instance,
      JobScheduler jobScheduler, JobInfo jobInfo) {
    return Preconditions.checkNotNull(instance.provideJobSchedulerInteractor(jobScheduler, jobInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
