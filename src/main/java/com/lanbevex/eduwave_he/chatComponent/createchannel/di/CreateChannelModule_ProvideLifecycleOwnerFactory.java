/*
 * Supplies the LifecycleOwner binding by calling CreateChannelModule.provideLifecycleOwner with a
 * CreateChannelFragment taken from the provider on each get. The same module object is kept for
 * the factory's lifetime, while the fragment is resolved on every call.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CreateChannelModule module;

  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_ProvideLifecycleOwnerFactory(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CreateChannelModule_ProvideLifecycleOwnerFactory create(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(CreateChannelModule instance,
      CreateChannelFragment fragment) {
    // A null from provideLifecycleOwner is rejected here with NullPointerException, so code
    // injected through this path never receives a null owner.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
