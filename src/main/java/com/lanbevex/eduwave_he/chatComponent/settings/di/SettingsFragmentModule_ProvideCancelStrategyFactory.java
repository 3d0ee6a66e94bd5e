/*
 * Supplies a CancelStrategy for the settings fragment through Dagger's Factory interface by
 * calling the module's provideCancelStrategy. get() first pulls a LifecycleOwner and then a
 * coroutine Job from their providers. It passes both, with the module, to the static proxy, which
 * rejects a null result. The module and both providers are fixed at construction and reused on
 * every call.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class SettingsFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final SettingsFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public SettingsFragmentModule_ProvideCancelStrategyFactory(SettingsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Nothing is cached here: every get() goes back to both providers and to the module. Whether
    // the owner or job is shared is therefore up to those providers.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static SettingsFragmentModule_ProvideCancelStrategyFactory create(
      SettingsFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new SettingsFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(SettingsFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // If provideCancelStrategy returns null, checkNotNull throws a NullPointerException with this
    // message, so this factory never hands out null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
