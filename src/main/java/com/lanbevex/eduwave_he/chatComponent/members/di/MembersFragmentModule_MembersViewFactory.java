/*
 * Obtains the MembersView for the members screen by passing the fragment from the provider to
 * MembersFragmentModule.membersView. The module instance is stored once and reused for every call,
 * and the result is checked for null before it is returned.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di;

import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersView;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_MembersViewFactory implements Factory<MembersView> {
  private final MembersFragmentModule module;

  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_MembersViewFactory(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MembersView get() {
    return proxyMembersView(module, fragProvider.get());
  }

  public static MembersFragmentModule_MembersViewFactory create(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_MembersViewFactory(module, fragProvider);
  }

  public static MembersView proxyMembersView(MembersFragmentModule instance,
      MembersFragment fragment) {
    // A null from membersView raises NullPointerException carrying this message, so a broken
    // module binding fails at injection time instead of where the view is first used.
    return Preconditions.checkNotNull(instance.membersView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
