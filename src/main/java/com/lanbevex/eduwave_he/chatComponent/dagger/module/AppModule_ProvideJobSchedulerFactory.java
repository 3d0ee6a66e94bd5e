/*
 * Hands the platform JobScheduler to the graph. It resolves the Application and passes it to
 * AppModule.provideJobScheduler, and a null result becomes a NullPointerException rather than a
 * null dependency.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.Application;
import android.app.job.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideJobSchedulerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Application is resolved again and the module is called again on every get(); nothing is
   * cached.
   */
  @Override
  public JobScheduler get() {
    return proxyProvideJobScheduler(module, contextProvider.get());
  }

  public static AppModule_ProvideJobSchedulerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  /**
   * Callers that already hold an Application can call this directly, with the same null check as
   * get().
   */
  public static JobScheduler proxyProvideJobScheduler(AppModule instance, Application context) {
    return Preconditions.checkNotNull(instance.provideJobScheduler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
