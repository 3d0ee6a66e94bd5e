/*
 * Supplies the coroutine Job for the chat-room fragment by calling the module's provideJob, with
 * no other inputs. proxyProvideJob turns a null result into a NullPointerException.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final ChatRoomFragmentModule module;

  public ChatRoomFragmentModule_ProvideJobFactory(ChatRoomFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // Every call runs provideJob again, so sharing one Job depends on that method or on scoping
    // where this factory is used.
    return proxyProvideJob(module);
  }

  public static ChatRoomFragmentModule_ProvideJobFactory create(ChatRoomFragmentModule module) {
    return new ChatRoomFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ChatRoomFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
