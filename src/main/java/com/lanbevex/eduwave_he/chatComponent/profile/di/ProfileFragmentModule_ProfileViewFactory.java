/*
 * Supplies ProfileView by calling the module's profileView with a fragment from the provider. Both
 * get and the static proxy go through the same null check.
 */
package com.lanbevex.eduwave_he.chatComponent.profile.di;

import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfileView;
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFragmentModule_ProfileViewFactory implements Factory<ProfileView> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProfileViewFactory(ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ProfileView get() {
    // Resolves the fragment again on every get, then delegates to the proxy.
    return proxyProfileView(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProfileViewFactory create(ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProfileViewFactory(module, fragProvider);
  }

  public static ProfileView proxyProfileView(ProfileFragmentModule instance, ProfileFragment frag) {
    // A null from profileView throws NullPointerException carrying this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.profileView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
