/*
 * Exposes the ChangeServerActivity as a LifecycleOwner by passing the activity from its provider
 * to ChangeServerModule.provideLifecycleOwner on each get(), with the static proxy rejecting a
 * null result.
 */
package com.lanbevex.eduwave_he.chatComponent.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideLifecycleOwnerFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideLifecycleOwnerFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // proxyProvideLifecycleOwner can also be called directly with an activity, bypassing the
    // provider, and it still checks the module's result; for example, a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
