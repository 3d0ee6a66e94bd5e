/*
 * Supplies the JobInfo bound for the send-message job. get() resolves the Application and hands it
 * to the module's provideSendMessageJob, and the static proxy rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.Application;
import android.app.job.JobInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendMessageJobFactory implements Factory<JobInfo> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideSendMessageJobFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobInfo get() {
    // The Application comes from its provider on every call; the JobInfo is built by the module
    // and not held here.
    return proxyProvideSendMessageJob(module, contextProvider.get());
  }

  public static AppModule_ProvideSendMessageJobFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideSendMessageJobFactory(module, contextProvider);
  }

  public static JobInfo proxyProvideSendMessageJob(AppModule instance, Application context) {
    // A null JobInfo from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSendMessageJob(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
