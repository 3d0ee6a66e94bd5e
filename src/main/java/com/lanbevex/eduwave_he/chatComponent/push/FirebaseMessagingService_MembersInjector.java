/*
 * Sets FirebaseMessagingService's pushManager. injectMembers fetches one PushManager from the
 * Provider per injected service and writes it through injectPushManager.
 */
package com.lanbevex.eduwave_he.chatComponent.push;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  /**
   * Held until injectMembers runs; no PushManager is resolved at construction.
   */
  private final Provider<PushManager> pushManagerProvider;

  public FirebaseMessagingService_MembersInjector(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(Provider<PushManager> pushManagerProvider) {
    return new FirebaseMessagingService_MembersInjector(pushManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectPushManager(instance, pushManagerProvider.get());
  }

  public static void injectPushManager(FirebaseMessagingService instance, PushManager pushManager) {
    // A direct write to the lateinit field, so the field cannot be private.
    instance.pushManager = pushManager;
  }
}
