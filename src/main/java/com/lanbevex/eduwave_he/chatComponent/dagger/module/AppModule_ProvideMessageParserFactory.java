/*
 * Hands a MessageParser to the graph. An Application and a markdown SpannableConfiguration are
 * resolved from their providers and passed to AppModule.provideMessageParser, and a null result is
 * refused.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.Application;

import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideMessageParserFactory implements Factory<MessageParser> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  /**
   * This configuration can be the one built by AppModule_ProvideConfigurationFactory, depending on
   * how the graph connects the providers.
   */
  private final Provider<SpannableConfiguration> configurationProvider;

  public AppModule_ProvideMessageParserFactory(AppModule module,
      Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * The Application is resolved before the configuration, since Java evaluates arguments left to
   * right. Both are resolved again on each call, so nothing is cached.
   */
  @Override
  public MessageParser get() {
    return proxyProvideMessageParser(module, contextProvider.get(), configurationProvider.get());
  }

  public static AppModule_ProvideMessageParserFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider) {
    return new AppModule_ProvideMessageParserFactory(module, contextProvider, configurationProvider);
  }

  /**
   * Callers that already hold the context and the configuration can use this directly; a null
   * parser throws a NullPointerException.
   */
  public static MessageParser proxyProvideMessageParser(AppModule instance, Application context,
      SpannableConfiguration configuration) {
    return Preconditions.checkNotNull(instance.provideMessageParser(context, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
