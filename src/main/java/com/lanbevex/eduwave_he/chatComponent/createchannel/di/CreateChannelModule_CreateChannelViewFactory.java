/*
 * Supplies the CreateChannelView binding by calling CreateChannelModule.createChannelView with a
 * CreateChannelFragment taken from a provider. The module instance is held directly rather than
 * through a provider. Every get call therefore reuses the same module object, and only the
 * fragment is resolved again on each call. The result is checked for null before it is returned.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.di;

import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelView;
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_CreateChannelViewFactory implements Factory<CreateChannelView> {
  private final CreateChannelModule module;

  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_CreateChannelViewFactory(CreateChannelModule module,
      Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateChannelView get() {
    return proxyCreateChannelView(module, fragmentProvider.get());
  }

  public static CreateChannelModule_CreateChannelViewFactory create(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_CreateChannelViewFactory(module, fragmentProvider);
  }

  public static CreateChannelView proxyCreateChannelView(CreateChannelModule instance,
      CreateChannelFragment fragment) {
    // A null result from createChannelView throws NullPointerException with this message, so a
    // null view never reaches the consumers of this binding.
    return Preconditions.checkNotNull(
        instance.createChannelView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
