/*
 * Supplies a Job from the module's provideJob, which takes no inputs. get() calls the module
 * afresh every time, so whether one Job is reused depends on the module or an enclosing scope.
 * Both get() and proxyProvideJob throw NullPointerException if the module returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class FavoriteMessagesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final FavoriteMessagesFragmentModule module;

  public FavoriteMessagesFragmentModule_ProvideJobFactory(FavoriteMessagesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return Preconditions.checkNotNull(
        module.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteMessagesFragmentModule_ProvideJobFactory create(FavoriteMessagesFragmentModule module) {
    return new FavoriteMessagesFragmentModule_ProvideJobFactory(module);
  }

  /** Proxies {@link FavoriteMessagesFragmentModule#provideJob()}. */
  public static Job proxyProvideJob(FavoriteMessagesFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
