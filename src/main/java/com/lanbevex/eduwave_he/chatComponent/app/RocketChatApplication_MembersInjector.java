/*
 * Injects the RocketChatApplication with thirteen dependencies, ranging from Android component
 * dispatchers and image library configuration to server interactors, repositories and a
 * SharedPreferences. The constructor and create only store Providers. Later, injectMembers pulls
 * one value from each provider, in the order the fields are declared, and writes it into the
 * matching application field through a static setter. Each setter can also be called alone.
 */
package com.lanbevex.eduwave_he.chatComponent.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.AccountsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RocketChatApplication_MembersInjector implements MembersInjector<RocketChatApplication> {
  /**
   * Supplies the dispatcher for fragment injection. Like every provider in this class, it is first
   * called inside injectMembers, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Provides the observer whose ON_START and ON_STOP handlers
   * AppLifecycleObserver_LifecycleAdapter invokes. This class only stores it on the application
   * and does not register it with any lifecycle.
   */
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  /**
   * The activity, service and receiver dispatchers are separate providers because
   * DispatchingAndroidInjector is typed per component class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Image pipeline and drawee settings for Fresco. This injector only hands them over and never
   * applies them.
   */
  private final Provider<ImagePipelineConfig> imagePipelineConfigProvider;

  private final Provider<DraweeConfig> draweeConfigProvider;

  /**
   * The interactors and repositories below are passed through unchanged, and none of them is
   * called by this class.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AccountsRepository> accountRepositoryProvider;

  /**
   * Whichever SharedPreferences binding this provider wraps ends up in messagesPrefs. The file it
   * points at is set where that binding is declared, not here.
   */
  private final Provider<SharedPreferences> messagesPrefsProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the injector creates
   * none of the dependencies and cannot fail on them.
   */
  public RocketChatApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.imagePipelineConfigProvider = imagePipelineConfigProvider;
    this.draweeConfigProvider = draweeConfigProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.messagesPrefsProvider = messagesPrefsProvider;
  }

  /**
   * Passes the arguments straight to the constructor in the same order. All thirteen parameters
   * have distinct Provider types, so putting two of them in the wrong places is a compile error
   * rather than a silent mix-up.
   */
  public static MembersInjector<RocketChatApplication> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<ImagePipelineConfig> imagePipelineConfigProvider,
      Provider<DraweeConfig> draweeConfigProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AccountsRepository> accountRepositoryProvider,
      Provider<SharedPreferences> messagesPrefsProvider) {
    return new RocketChatApplication_MembersInjector(fragmentInjectorProvider, appLifecycleObserverProvider, activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, imagePipelineConfigProvider, draweeConfigProvider, getCurrentServerInteractorProvider, settingsInteractorProvider, tokenRepositoryProvider, localRepositoryProvider, accountRepositoryProvider, messagesPrefsProvider);
  }

  /**
   * Walks the providers top to bottom, getting one value from each and assigning it at once. If
   * any provider throws, the fields already set keep their new values and the later ones keep
   * whatever they held before.
   */
  @Override
  public void injectMembers(RocketChatApplication instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    // No setter depends on another field, so the position of the activity, service and receiver
    // dispatchers here only affects when each provider runs.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectImagePipelineConfig(instance, imagePipelineConfigProvider.get());
    injectDraweeConfig(instance, draweeConfigProvider.get());
    injectGetCurrentServerInteractor(instance, getCurrentServerInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    // The repositories are set after the interactors. To replace any single one without rerunning
    // the whole sequence, call its static setter directly.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectMessagesPrefs(instance, messagesPrefsProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check, so passing null clears the
   * field. Every target field has to be reachable from this package for this class to compile.
   */
  public static void injectFragmentInjector(
      RocketChatApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAppLifecycleObserver(
      RocketChatApplication instance, AppLifecycleObserver appLifecycleObserver) {
    // Calling this again replaces the reference held in this field.
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectActivityDispatchingAndroidInjector(
      RocketChatApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(
      RocketChatApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverInjector(
      RocketChatApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectImagePipelineConfig(
      RocketChatApplication instance, ImagePipelineConfig imagePipelineConfig) {
    // Only the reference is stored, with no copy made here, so later changes to the config object
    // show through this field.
    instance.imagePipelineConfig = imagePipelineConfig;
  }

  public static void injectDraweeConfig(RocketChatApplication instance,
      DraweeConfig draweeConfig) {
    instance.draweeConfig = draweeConfig;
  }

  public static void injectGetCurrentServerInteractor(RocketChatApplication instance,
      GetCurrentServerInteractor getCurrentServerInteractor) {
    instance.getCurrentServerInteractor = getCurrentServerInteractor;
  }

  public static void injectSettingsInteractor(RocketChatApplication instance,
      GetSettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectTokenRepository(RocketChatApplication instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLocalRepository(RocketChatApplication instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectAccountRepository(RocketChatApplication instance,
      AccountsRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectMessagesPrefs(RocketChatApplication instance,
      SharedPreferences messagesPrefs) {
    // This is the last field written by injectMembers, so once it is set, every earlier assignment
    // in that call has already succeeded.
    instance.messagesPrefs = messagesPrefs;
  }
}
