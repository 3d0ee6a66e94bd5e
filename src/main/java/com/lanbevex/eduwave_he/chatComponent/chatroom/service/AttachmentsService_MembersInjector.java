/*
 * Fills the dependency fields of an already constructed AttachmentsService for Dagger, rather than
 * creating the object. Seven providers are stored at construction. injectMembers then pulls one
 * value from each and hands it to a static inject method that writes a single field. The static
 * methods can also be called on their own to set one field, with no providers involved.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.service;

import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.UriInteractor;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentsService_MembersInjector implements MembersInjector<AttachmentsService> {
  /**
   * Held until injectMembers runs. Each provider is queried once per injection, so injecting two
   * services fetches every dependency twice.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<CurrentServerRepository> currentServerRepositoryProvider;

  private final Provider<MessagesRepository> messageRepositoryProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<ChatRoomView> viewProvider;

  /**
   * Only records the providers; no dependency is fetched or checked here.
   */
  public AttachmentsService_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<MessagesRepository> messageRepositoryProvider,
      Provider<UriInteractor> uriInteractorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ChatRoomView> viewProvider) {
    this.factoryProvider = factoryProvider;
    this.currentServerRepositoryProvider = currentServerRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.strategyProvider = strategyProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<AttachmentsService> create(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<MessagesRepository> messageRepositoryProvider,
      Provider<UriInteractor> uriInteractorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ChatRoomView> viewProvider) {
    return new AttachmentsService_MembersInjector(factoryProvider, currentServerRepositoryProvider, messageRepositoryProvider, uriInteractorProvider, strategyProvider, getSettingsInteractorProvider, viewProvider);
  }

  @Override
  public void injectMembers(AttachmentsService instance) {
    // Writes fields in a fixed order, factory first and view last. If a provider throws partway,
    // the fields before it are already set and the rest keep their earlier values. A null from a
    // provider is stored as is.
    injectFactory(instance, factoryProvider.get());
    injectCurrentServerRepository(instance, currentServerRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectUriInteractor(instance, uriInteractorProvider.get());
    injectStrategy(instance, strategyProvider.get());
    injectGetSettingsInteractor(instance, getSettingsInteractorProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Writes straight into the service field, so this compiles only while AttachmentsService keeps
   * that field non-private and in this package. The same holds for every inject method below.
   */
  public static void injectFactory(AttachmentsService instance, ConnectionManagerFactory factory) {
    instance.factory = factory;
  }

  public static void injectCurrentServerRepository(AttachmentsService instance,
      CurrentServerRepository currentServerRepository) {
    instance.currentServerRepository = currentServerRepository;
  }

  public static void injectMessageRepository(AttachmentsService instance,
      MessagesRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  public static void injectUriInteractor(AttachmentsService instance, UriInteractor uriInteractor) {
    instance.uriInteractor = uriInteractor;
  }

  public static void injectStrategy(AttachmentsService instance, CancelStrategy strategy) {
    instance.strategy = strategy;
  }

  public static void injectGetSettingsInteractor(AttachmentsService instance,
      GetSettingsInteractor getSettingsInteractor) {
    instance.getSettingsInteractor = getSettingsInteractor;
  }

  /**
   * When called from injectMembers, this sets view after all other fields. Called alone, it
   * replaces just that field.
   */
  public static void injectView(AttachmentsService instance, ChatRoomView view) {
    instance.view = view;
  }
}
