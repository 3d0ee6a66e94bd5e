/*
 * Builds ChatRoomPresenter objects for Dagger from seventeen providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is fetched until get.
 * get pulls one value from every provider and passes the values by position into a fresh
 * presenter. newChatRoomPresenter takes the same seventeen values already resolved and skips the
 * providers. Both get and newChatRoomPresenter call the presenter constructor by position, so
 * their argument order must stay in step with that constructor.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation;

import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.UriInteractor;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper;
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.JobSchedulerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.RoomRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.UsersRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  /**
   * The seventeen provider fields are written once in the constructor and only read in get. None
   * is null-checked, so a null provider surfaces as a NullPointerException on the first get, not
   * when the factory is built.
   */
  private final Provider<ChatRoomView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

  /**
   * Named for permissions, but its value fills the PermissionsInteractor argument, the fifth
   * position in the presenter constructor.
   */
  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<RoomRepository> roomsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * Supplies the ConnectionManagerFactory passed last to the presenter; that object is separate
   * from this factory class.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Stores each provider unchanged and does no other work, so building the factory never touches a
   * dependency. The argument order matches create.
   */
  public ChatRoomPresenter_Factory(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomsInteractor> chatRoomsInteractorProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RoomRepository> roomsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.chatRoomsInteractorProvider = chatRoomsInteractorProvider;
    this.permissionsProvider = permissionsProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.mapperProvider = mapperProvider;
    this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatRoomPresenter get() {
    // Each call constructs a new presenter. Java evaluates the arguments left to right, so the
    // providers are queried in order from viewProvider through factoryProvider. If the sixth,
    // uriInteractorProvider, throws, the first five have already been called and no presenter is
    // returned. Two calls share a dependency only when its provider hands back the same object
    // both times.
    return new ChatRoomPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), chatRoomsInteractorProvider.get(), permissionsProvider.get(), uriInteractorProvider.get(), messagesRepositoryProvider.get(), usersRepositoryProvider.get(), roomsRepositoryProvider.get(), localRepositoryProvider.get(), userHelperProvider.get(), mapperProvider.get(), jobSchedulerInteractorProvider.get(), messageHelperProvider.get(), getSettingsInteractorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that gives callers a factory without naming the
   * constructor; it forwards all seventeen providers in the same order.
   */
  public static ChatRoomPresenter_Factory create(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomsInteractor> chatRoomsInteractorProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<RoomRepository> roomsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Nothing is resolved here; the returned factory holds the providers until its get is called.
    return new ChatRoomPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, chatRoomsInteractorProvider, permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, roomsRepositoryProvider, localRepositoryProvider, userHelperProvider, mapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Builds a presenter directly from resolved objects, with no providers and no deferred lookup.
   * Each argument lands in the constructor position that get fills from the matching provider, so
   * permissionsInteractor takes the slot of permissionsProvider and factory takes that of
   * factoryProvider.
   */
  public static ChatRoomPresenter newChatRoomPresenter(ChatRoomView view,
      ChatRoomNavigator navigator, CancelStrategy strategy, ChatRoomsInteractor chatRoomsInteractor,
      PermissionsInteractor permissionsInteractor, UriInteractor uriInteractor,
      MessagesRepository messagesRepository, UsersRepository usersRepository,
      RoomRepository roomsRepository, LocalRepository localRepository, UserHelper userHelper,
      UiModelMapper mapper, JobSchedulerInteractor jobSchedulerInteractor,
      MessageHelper messageHelper, GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor, ConnectionManagerFactory factory) {
    // Unlike get, this path passes any null argument straight on to the presenter constructor,
    // which decides how to handle it.
    return new ChatRoomPresenter(view, navigator, strategy, chatRoomsInteractor, permissionsInteractor, uriInteractor, messagesRepository, usersRepository, roomsRepository, localRepository, userHelper, mapper, jobSchedulerInteractor, messageHelper, getSettingsInteractor, serverInteractor, factory);
  }
}
