/*
 * Produces the MainNavigator for the chat home screen by passing the ChatHomeActivity to
 * MainModule.provideMainNavigator. get() resolves the activity on every call. The static proxy
 * enforces a non-null result with Preconditions.checkNotNull.
 */
package com.lanbevex.eduwave_he.chatComponent.main.di;

import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainNavigatorFactory implements Factory<MainNavigator> {
  private final MainModule module;

  private final Provider<ChatHomeActivity> activityProvider;

  public MainModule_ProvideMainNavigatorFactory(
      MainModule module,
      Provider<ChatHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return proxyProvideMainNavigator(module, activityProvider.get());
  }

  public static MainModule_ProvideMainNavigatorFactory create(
      MainModule module,
      Provider<ChatHomeActivity> activityProvider) {
    return new MainModule_ProvideMainNavigatorFactory(module, activityProvider);
  }

  /**
   * Callers that already have the module and activity can call this directly, skipping the
   * Provider. A null from the module still raises a NullPointerException.
   */
  public static MainNavigator proxyProvideMainNavigator(MainModule instance, ChatHomeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMainNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
