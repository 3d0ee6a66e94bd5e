/*
 * Gives DeleteReceiver its GroupedPush. injectMembers takes one from the Provider and hands it to
 * injectGroupedPushes, which sets the field and can also be called on its own.
 */
package com.lanbevex.eduwave_he.chatComponent.push;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteReceiver_MembersInjector implements MembersInjector<DeleteReceiver> {
  private final Provider<GroupedPush> groupedPushesProvider;

  public DeleteReceiver_MembersInjector(Provider<GroupedPush> groupedPushesProvider) {
    this.groupedPushesProvider = groupedPushesProvider;
  }

  public static MembersInjector<DeleteReceiver> create(Provider<GroupedPush> groupedPushesProvider) {
    return new DeleteReceiver_MembersInjector(groupedPushesProvider);
  }

  @Override
  public void injectMembers(DeleteReceiver instance) {
    // Must run before onReceive touches groupedPushes, because that field is lateinit and unset
    // until here.
    injectGroupedPushes(instance, groupedPushesProvider.get());
  }

  public static void injectGroupedPushes(DeleteReceiver instance, GroupedPush groupedPushes) {
    instance.groupedPushes = groupedPushes;
  }
}
