/*
 * Sets the four lateinit fields of DirectReplyReceiver. The constructor keeps one Provider per
 * field, and injectMembers asks each Provider for a value and hands it to the matching static
 * setter.
 */
package com.lanbevex.eduwave_he.chatComponent.push;

import android.app.NotificationManager;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DirectReplyReceiver_MembersInjector implements MembersInjector<DirectReplyReceiver> {
  /**
   * One Provider per injected field, kept for every later injectMembers call.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<GroupedPush> groupedPushesProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<NotificationManager> managerProvider;

  /**
   * Providers are stored, not called; nothing is resolved until injectMembers runs.
   */
  public DirectReplyReceiver_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider, Provider<GroupedPush> groupedPushesProvider, Provider<PushManager> pushManagerProvider, Provider<NotificationManager> managerProvider) {
    this.factoryProvider = factoryProvider;
    this.groupedPushesProvider = groupedPushesProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<DirectReplyReceiver> create(Provider<ConnectionManagerFactory> factoryProvider, Provider<GroupedPush> groupedPushesProvider, Provider<PushManager> pushManagerProvider, Provider<NotificationManager> managerProvider) {
    return new DirectReplyReceiver_MembersInjector(factoryProvider, groupedPushesProvider, pushManagerProvider, managerProvider);
  }

  @Override
  public void injectMembers(DirectReplyReceiver instance) {
    // Each injection calls get once on every provider, in declaration order, before onReceive
    // reads any field.
    injectFactory(instance, factoryProvider.get());
    injectGroupedPushes(instance, groupedPushesProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be called on its own. The fields must
   * therefore stay non-private.
   */
  public static void injectFactory(DirectReplyReceiver instance, ConnectionManagerFactory factory) {
    instance.factory = factory;
  }

  public static void injectGroupedPushes(DirectReplyReceiver instance, GroupedPush groupedPushes) {
    instance.groupedPushes = groupedPushes;
  }

  public static void injectPushManager(DirectReplyReceiver instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectManager(DirectReplyReceiver instance, NotificationManager manager) {
    // The NotificationManager set here is the one the receiver cancels its notifications through.
    instance.manager = manager;
  }
}
