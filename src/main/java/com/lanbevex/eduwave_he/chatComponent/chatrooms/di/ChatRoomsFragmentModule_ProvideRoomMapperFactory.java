/*
 * Builds a RoomUiModelMapper through the module's provideRoomMapper method, fed by three
 * providers: the Application, a SettingsRepository and a LocalRepository. The module instance is
 * set once in the constructor. Each get() fetches all three values in turn and forwards them
 * through the static proxy. The proxy rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di;

import android.app.Application;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.RoomUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final ChatRoomsFragmentModule module;

  /**
   * Although the field is named for a context, it is typed as Application, so only the application
   * object can satisfy it, not an activity or fragment context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ChatRoomsFragmentModule_ProvideRoomMapperFactory(ChatRoomsFragmentModule module,
      Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    // Every get() queries all three providers and calls the module again, so whether the mapper is
    // shared depends on the module and on binding scope, not on this class.
    return proxyProvideRoomMapper(module, contextProvider.get(), repositoryProvider.get(), localRepositoryProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRoomMapperFactory create(
      ChatRoomsFragmentModule module, Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ChatRoomsFragmentModule_ProvideRoomMapperFactory(module, contextProvider, repositoryProvider, localRepositoryProvider);
  }

  public static RoomUiModelMapper proxyProvideRoomMapper(ChatRoomsFragmentModule instance,
      Application context, SettingsRepository repository, LocalRepository localRepository) {
    // A null mapper from the module causes checkNotNull to throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRoomMapper(context, repository, localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
