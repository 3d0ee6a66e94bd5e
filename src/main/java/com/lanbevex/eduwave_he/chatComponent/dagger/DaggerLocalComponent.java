/*
 * Wires a small Dagger graph around an Android Context and a LocalModule, then uses it to fill the
 * LocalRepository of reaction view holders. The builder requires a context, supplies a default
 * module, and passes both to initialize(). initialize() chains the module's provider factories:
 * SharedPreferences feed the current-server repository and the local repository, while the logger
 * and the current-server interactor feed Moshi. Providers wrapped in DoubleCheck hand out one
 * cached instance per component, and the others build a new value on every request.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import chat.rocket.common.util.PlatformLogger;

import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.MessageReactionsAdapter;
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.LocalModule;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.LocalModule_ProvideCurrentServerRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.LocalModule_ProvideLocalRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.LocalModule_ProvideMoshiFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.LocalModule_ProvidePlatformLoggerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.LocalModule_ProvideSharedPreferencesFactory;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocalComponent implements LocalComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Initialization runs once in the constructor, so every provider field is set before any inject
   * call reads it.
   */
  private DaggerLocalComponent(LocalModule localModuleParam, Context contextParam) {
    initialize(localModuleParam, contextParam);
  }

  public static LocalComponent.Builder builder() {
    return new DaggerLocalComponent.Builder();
  }

  /**
   * Order matters because each factory captures the provider fields passed to it when it is
   * created. A field must be assigned before the line that uses it, or the dependent factory would
   * hold null. SharedPreferences and the interactor are not wrapped, so each get() on them asks
   * the module again or constructs again. The logger, server repository, Moshi and LocalRepository
   * are single per component.
   */
  private void initialize(final LocalModule localModuleParam, final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideSharedPreferencesProvider = LocalModule_ProvideSharedPreferencesFactory.create(localModuleParam, contextProvider);
    this.providePlatformLoggerProvider = DoubleCheck.provider(LocalModule_ProvidePlatformLoggerFactory.create(localModuleParam));
    this.provideCurrentServerRepositoryProvider = DoubleCheck.provider(LocalModule_ProvideCurrentServerRepositoryFactory.create(localModuleParam, provideSharedPreferencesProvider));
    this.getCurrentServerInteractorProvider = GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    this.provideMoshiProvider = DoubleCheck.provider(LocalModule_ProvideMoshiFactory.create(localModuleParam, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    this.provideLocalRepositoryProvider = DoubleCheck.provider(LocalModule_ProvideLocalRepositoryFactory.create(localModuleParam, provideSharedPreferencesProvider, provideMoshiProvider));
  }

  @Override
  public void inject(MessageReactionsAdapter.SingleReactionViewHolder singleReactionViewHolder) {
    injectSingleReactionViewHolder(singleReactionViewHolder);
  }

  /**
   * No bindings are requested for this holder type, so the call leaves the instance unchanged.
   */
  @Override
  public void inject(MessageReactionsAdapter.AddReactionViewHolder addReactionViewHolder) {
  }

  /**
   * Reads the DoubleCheck-cached LocalRepository, so every holder injected by this component
   * shares one instance.
   */
  private MessageReactionsAdapter.SingleReactionViewHolder injectSingleReactionViewHolder(
      MessageReactionsAdapter.SingleReactionViewHolder instance) {
    MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    return instance;
  }

  private static final class Builder implements LocalComponent.Builder {
    private LocalModule localModule;

    private Context context;

    private Builder() {
    }

    @Override
    public DaggerLocalComponent.Builder context(Context context) {
      // A null context fails here, immediately, rather than later in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public LocalComponent build() {
      // This builder has no setter for localModule, so build() always creates a fresh default
      // module.
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      // Throws if context() was never called, because SharedPreferences and everything built on
      // them need the Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerLocalComponent(localModule, context);
    }
  }
}
