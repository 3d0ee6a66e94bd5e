/*
 * Fills the injected fields of a ChatRoomActivity: the fragment injector, the current-server
 * interactor, the chat-room navigator and the connection-manager factory. The constructor or
 * create() captures four providers, and each call to injectMembers asks every provider for one
 * value and passes it to a static setter. Each setter writes straight into the activity's field.
 * The setters are public and static, so a caller can also set a single field with an instance it
 * already holds, without going through a provider.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.ui;

import androidx.fragment.app.Fragment;

import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  /**
   * Supplies the injector that the activity later uses to inject its own fragments; nothing is
   * fetched from it until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  public ChatRoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    // Only the provider references are stored here, so no dependency is built when the injector is
    // constructed.
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerFactoryProvider = managerFactoryProvider;
  }

  public static MembersInjector<ChatRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new ChatRoomActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, serverInteractorProvider, navigatorProvider, managerFactoryProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // Values are fetched at injection time in this fixed order. A provider that builds a new
    // object on each call gives every injected activity its own instance, while one that returns a
    // shared object hands the same one to all of them.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectServerInteractor(instance, serverInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectManagerFactory(instance, managerFactoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      ChatRoomActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // The field is assigned directly, so ChatRoomActivity must keep it visible to this package;
    // making it private would break this line and the three setters below.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectServerInteractor(ChatRoomActivity instance,
      GetCurrentServerInteractor serverInteractor) {
    instance.serverInteractor = serverInteractor;
  }

  public static void injectNavigator(ChatRoomActivity instance, ChatRoomNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectManagerFactory(ChatRoomActivity instance,
      ConnectionManagerFactory managerFactory) {
    instance.managerFactory = managerFactory;
  }
}
