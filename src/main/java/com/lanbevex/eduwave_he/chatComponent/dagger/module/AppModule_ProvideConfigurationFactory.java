/*
 * Builds the markdown SpannableConfiguration for the graph. It resolves the Application from its
 * provider and passes it to AppModule.provideConfiguration, and a null result is refused.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideConfigurationFactory implements Factory<SpannableConfiguration> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideConfigurationFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Application is resolved again on each call, and each call makes a fresh module call.
   */
  @Override
  public SpannableConfiguration get() {
    return proxyProvideConfiguration(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigurationFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideConfigurationFactory(module, contextProvider);
  }

  /**
   * Callers that already hold an Application can use this directly; a null from the module throws
   * a NullPointerException.
   */
  public static SpannableConfiguration proxyProvideConfiguration(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
