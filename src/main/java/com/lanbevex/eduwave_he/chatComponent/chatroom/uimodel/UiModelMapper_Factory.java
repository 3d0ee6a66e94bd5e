/*
 * Builds UiModelMapper instances from eight providers held in final fields. get() asks every
 * provider for a value and passes the results positionally to the UiModelMapper constructor, so
 * each call returns a freshly constructed mapper. create() wraps a set of providers into a new
 * factory. newUiModelMapper() skips providers altogether and builds a mapper from values the
 * caller already has.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel;

import android.content.Context;

import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiModelMapper_Factory implements Factory<UiModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<ChatRoomsInteractor> roomsInteractorProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public UiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider,
      Provider<ChatRoomsInteractor> roomsInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Storing the references triggers no work: none of the eight providers is queried until get()
    // is called.
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
    this.roomsInteractorProvider = roomsInteractorProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UiModelMapper get() {
    // Providers are queried left to right in constructor-parameter order, from the Context first
    // to the local repository last. The mapper itself is never cached here, so two calls yield two
    // distinct UiModelMapper objects, even when some providers return shared dependencies.
    return new UiModelMapper(contextProvider.get(), parserProvider.get(), roomsInteractorProvider.get(), messageHelperProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get(), getSettingsInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static UiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider,
      Provider<ChatRoomsInteractor> roomsInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Creates a new factory on every call; callers that want one mapper source must keep the
    // returned factory.
    return new UiModelMapper_Factory(contextProvider, parserProvider, roomsInteractorProvider, messageHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider);
  }

  public static UiModelMapper newUiModelMapper(Context context, MessageParser parser,
      ChatRoomsInteractor roomsInteractor, MessageHelper messageHelper,
      TokenRepository tokenRepository, GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor, LocalRepository localRepository) {
    // Callers supply every dependency in the order the UiModelMapper constructor expects. Because
    // each parameter has a different type, swapping two arguments fails to compile rather than
    // misrouting a value.
    return new UiModelMapper(context, parser, roomsInteractor, messageHelper, tokenRepository, serverInteractor, getSettingsInteractor, localRepository);
  }
}
