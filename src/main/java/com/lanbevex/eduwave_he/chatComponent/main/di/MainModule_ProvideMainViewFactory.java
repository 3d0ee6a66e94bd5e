/*
 * Provides the MainView for the chat home screen via MainModule.provideMainView, using the
 * ChatHomeActivity taken from a provider. get() reads the activity on every call and delegates to
 * the static proxy. The proxy turns a null module result into a NullPointerException.
 */
package com.lanbevex.eduwave_he.chatComponent.main.di;

import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainView;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewFactory implements Factory<MainView> {
  private final MainModule module;

  private final Provider<ChatHomeActivity> activityProvider;

  public MainModule_ProvideMainViewFactory(
      MainModule module,
      Provider<ChatHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainView get() {
    // The module and the activity provider are fixed at construction. Each call then asks the
    // module again.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static MainModule_ProvideMainViewFactory create(
      MainModule module,
      Provider<ChatHomeActivity> activityProvider) {
    return new MainModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static MainView proxyProvideMainView(MainModule instance, ChatHomeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
