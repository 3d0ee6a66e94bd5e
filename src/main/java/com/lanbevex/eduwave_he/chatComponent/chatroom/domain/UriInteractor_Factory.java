/*
 * Builds UriInteractor objects for Dagger. get asks the stored Context provider for a Context on
 * every call and returns a new interactor, while create builds the factory and newUriInteractor
 * skips providers entirely.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriInteractor_Factory implements Factory<UriInteractor> {
  private final Provider<Context> contextProvider;

  public UriInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriInteractor get() {
    return new UriInteractor(contextProvider.get());
  }

  public static UriInteractor_Factory create(Provider<Context> contextProvider) {
    return new UriInteractor_Factory(contextProvider);
  }

  public static UriInteractor newUriInteractor(Context context) {
    return new UriInteractor(context);
  }
}
