/*
 * Builds the CancelStrategy for the chat-room fragment from a LifecycleOwner and a coroutine Job,
 * each taken from its own provider. get resolves both providers on every call and hands them to
 * the module's provideCancelStrategy through the static proxy. The proxy fails fast if that method
 * returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChatRoomFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public ChatRoomFragmentModule_ProvideCancelStrategyFactory(ChatRoomFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // The owner is fetched before the job. Because both providers are asked again on each call,
    // reuse of either value depends on its binding, not on this factory.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideCancelStrategyFactory create(
      ChatRoomFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new ChatRoomFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ChatRoomFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // The static form lets a caller that already holds the owner and job get a null-checked
    // strategy without creating a factory.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
