/*
 * Supplies the SettingsView binding by passing a SettingsFragment to the module's settingsView
 * method. get() takes the fragment from its provider on every call and forwards it to the static
 * proxy. The proxy rejects a null result. The module reference and the fragment provider are set
 * once in the constructor.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.di;

import com.lanbevex.eduwave_he.chatComponent.settings.presentation.SettingsView;
import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsViewFactory implements Factory<SettingsView> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragProvider;

  public SettingsFragmentModule_SettingsViewFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SettingsView get() {
    // No instance is cached here; each call asks the module again with the fragment the provider
    // currently returns.
    return proxySettingsView(module, fragProvider.get());
  }

  public static SettingsFragmentModule_SettingsViewFactory create(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    return new SettingsFragmentModule_SettingsViewFactory(module, fragProvider);
  }

  public static SettingsView proxySettingsView(SettingsFragmentModule instance,
      SettingsFragment frag) {
    // checkNotNull turns a null from settingsView into a NullPointerException with this message,
    // so dependents never receive a null view.
    return Preconditions.checkNotNull(instance.settingsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
