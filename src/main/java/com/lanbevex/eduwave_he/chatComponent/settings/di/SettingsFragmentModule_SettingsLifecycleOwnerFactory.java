/*
 * Turns a SettingsFragment into the LifecycleOwner binding for the settings graph by delegating to
 * the module's settingsLifecycleOwner. get() resolves the fragment from its provider on each call
 * and forwards it, with the module, to the static proxy. The proxy throws rather than returning
 * null. It can also be called directly when a fragment is already in hand.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragProvider;

  public SettingsFragmentModule_SettingsLifecycleOwnerFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched anew on each call, so the owner returned follows whatever fragment
    // instance the provider yields at that moment.
    return proxySettingsLifecycleOwner(module, fragProvider.get());
  }

  public static SettingsFragmentModule_SettingsLifecycleOwnerFactory create(
      SettingsFragmentModule module, Provider<SettingsFragment> fragProvider) {
    return new SettingsFragmentModule_SettingsLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxySettingsLifecycleOwner(SettingsFragmentModule instance,
      SettingsFragment frag) {
    // A null from settingsLifecycleOwner makes checkNotNull throw a NullPointerException carrying
    // this message, instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.settingsLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
