/*
 * Hands a Fresco ImagePipelineConfig to the graph. A Context and an OkHttpClient are resolved from
 * their providers and passed to AppModule.provideImagePipelineConfig, and a null result is
 * refused.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideImagePipelineConfigFactory implements Factory<ImagePipelineConfig> {
  private final AppModule module;

  /**
   * This is typed as a plain Context, whereas the sibling factories here take an Application
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideImagePipelineConfigFactory(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Context is resolved before the
   * OkHttpClient. Both are resolved again on every call.
   */
  @Override
  public ImagePipelineConfig get() {
    return proxyProvideImagePipelineConfig(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImagePipelineConfigFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideImagePipelineConfigFactory(module, contextProvider, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold both arguments; a null from the module throws
   * a NullPointerException with this message.
   */
  public static ImagePipelineConfig proxyProvideImagePipelineConfig(AppModule instance,
      Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideImagePipelineConfig(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
