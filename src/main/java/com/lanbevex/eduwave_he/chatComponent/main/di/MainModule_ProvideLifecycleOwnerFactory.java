/*
 * Exposes the ChatHomeActivity as a LifecycleOwner through MainModule.provideLifecycleOwner. get()
 * takes the activity from its provider and passes it to the module through the static proxy. The
 * proxy throws a NullPointerException with a fixed message if the module returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.main.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MainModule module;

  private final Provider<ChatHomeActivity> activityProvider;

  public MainModule_ProvideLifecycleOwnerFactory(
      MainModule module,
      Provider<ChatHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The activity is resolved again on every call. Nothing is cached in this class.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static MainModule_ProvideLifecycleOwnerFactory create(
      MainModule module,
      Provider<ChatHomeActivity> activityProvider) {
    return new MainModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MainModule instance, ChatHomeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
