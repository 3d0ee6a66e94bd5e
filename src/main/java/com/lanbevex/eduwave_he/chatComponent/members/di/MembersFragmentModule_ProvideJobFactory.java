/*
 * Returns the coroutine Job produced by MembersFragmentModule.provideJob, failing with
 * NullPointerException if the module returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MembersFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MembersFragmentModule module;

  public MembersFragmentModule_ProvideJobFactory(MembersFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // The module method runs on every get(); whether callers share a Job depends on the module or
    // on scoping applied around this factory.
    return proxyProvideJob(module);
  }

  public static MembersFragmentModule_ProvideJobFactory create(MembersFragmentModule module) {
    return new MembersFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MembersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
