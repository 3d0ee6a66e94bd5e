/*
 * Supplies ChangeServerView by passing the ChangeServerActivity from its provider to
 * ChangeServerModule.changeServerView, asking the provider again on every get().
 */
package com.lanbevex.eduwave_he.chatComponent.server.di;

import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerView;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ChangeServerViewFactory implements Factory<ChangeServerView> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ChangeServerViewFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerView get() {
    return proxyChangeServerView(module, activityProvider.get());
  }

  public static ChangeServerModule_ChangeServerViewFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ChangeServerViewFactory(module, activityProvider);
  }

  public static ChangeServerView proxyChangeServerView(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so this binding never injects null; for example, if changeServerView(activity)
    // returns null, get() throws instead of returning.
    return Preconditions.checkNotNull(instance.changeServerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
