/*
 * Supplies an AuthenticationNavigator by asking AuthenticationModule to build one from the current
 * AuthenticationActivity. get pulls the activity from its provider on every call and hands it to
 * the static proxy method, which can also be called directly with an activity already in hand.
 * Nothing is cached here, so each get returns whatever the module builds for that call.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationNavigatorFactory implements Factory<AuthenticationNavigator> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_ProvideAuthenticationNavigatorFactory(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthenticationNavigator get() {
    return proxyProvideAuthenticationNavigator(module, activityProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationNavigatorFactory create(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_ProvideAuthenticationNavigatorFactory(module, activityProvider);
  }

  public static AuthenticationNavigator proxyProvideAuthenticationNavigator(
      AuthenticationModule instance, AuthenticationActivity activity) {
    // A null from the module method fails fast with a NullPointerException carrying this message,
    // so a null navigator never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideAuthenticationNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
