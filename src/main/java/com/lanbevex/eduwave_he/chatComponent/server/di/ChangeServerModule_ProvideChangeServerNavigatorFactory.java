/*
 * Supplies ChangeServerNavigator from ChangeServerModule.provideChangeServerNavigator, given the
 * ChangeServerActivity its provider returns. create and the constructor build the same factory,
 * and get() defers to the static proxy.
 */
package com.lanbevex.eduwave_he.chatComponent.server.di;

import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideChangeServerNavigatorFactory implements Factory<ChangeServerNavigator> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideChangeServerNavigatorFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerNavigator get() {
    // The activity is fetched here rather than stored at construction, so each navigator is built
    // from whatever activity the provider returns at the time of the call.
    return proxyProvideChangeServerNavigator(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideChangeServerNavigatorFactory create(
      ChangeServerModule module, Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideChangeServerNavigatorFactory(module, activityProvider);
  }

  public static ChangeServerNavigator proxyProvideChangeServerNavigator(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // A null navigator from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChangeServerNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
