/*
 * Returns the MembersNavigator built by MembersFragmentModule.provideChatRoomNavigator, using no
 * input other than the stored module instance, and null-checks the result.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di;

import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembersFragmentModule_ProvideChatRoomNavigatorFactory implements Factory<MembersNavigator> {
  private final MembersFragmentModule module;

  public MembersFragmentModule_ProvideChatRoomNavigatorFactory(MembersFragmentModule module) {
    this.module = module;
  }

  @Override
  public MembersNavigator get() {
    return proxyProvideChatRoomNavigator(module);
  }

  public static MembersFragmentModule_ProvideChatRoomNavigatorFactory create(
      MembersFragmentModule module) {
    return new MembersFragmentModule_ProvideChatRoomNavigatorFactory(module);
  }

  public static MembersNavigator proxyProvideChatRoomNavigator(MembersFragmentModule instance) {
    // The module method runs again on every get(), so reuse of one navigator has to come from the
    // module itself or from scoping applied around this factory.
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
