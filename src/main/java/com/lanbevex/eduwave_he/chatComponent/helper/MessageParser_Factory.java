/*
 * Builds MessageParser objects for Dagger from the Application and a Markwon
 * SpannableConfiguration. get() reads both providers on every call and constructs a new parser.
 * newMessageParser accepts values the caller has already resolved.
 */
package com.lanbevex.eduwave_he.chatComponent.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class MessageParser_Factory implements Factory<MessageParser> {
  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  public MessageParser_Factory(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MessageParser get() {
    // The Application is handed to the parser as its context parameter. The SpannableConfiguration
    // controls how Markwon renders spans.
    return new MessageParser(
        contextProvider.get(), configurationProvider.get());
  }

  public static MessageParser_Factory create(
      Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider) {
    return new MessageParser_Factory(contextProvider, configurationProvider);
  }

  public static MessageParser newMessageParser(Application context, SpannableConfiguration configuration) {
    return new MessageParser(context, configuration);
  }
}
