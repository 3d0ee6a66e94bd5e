/*
 * Turns a PasswordFragment into the LifecycleOwner binding for the password graph, using the
 * module method named settingsLifecycleOwner. get() resolves the fragment from its provider on
 * each call and passes it, with the module, to the static proxy. The proxy throws on a null result
 * and can also be called directly.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordFragmentModule_SettingsLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PasswordFragmentModule module;

  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_SettingsLifecycleOwnerFactory(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched anew on each call, so the owner follows whatever instance the
    // provider returns at that time.
    return proxySettingsLifecycleOwner(module, fragProvider.get());
  }

  public static PasswordFragmentModule_SettingsLifecycleOwnerFactory create(
      PasswordFragmentModule module, Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_SettingsLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxySettingsLifecycleOwner(PasswordFragmentModule instance,
      PasswordFragment frag) {
    // A null from settingsLifecycleOwner makes checkNotNull throw a NullPointerException carrying
    // this message, so the graph never receives null.
    return Preconditions.checkNotNull(instance.settingsLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
