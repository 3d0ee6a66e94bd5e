package com.lanbevex.eduwave_he.chatComponent.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.lanbevex.eduwave_he.MainActivity;
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule;
import com.lanbevex.eduwave_he.books.data.BooksService;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.app.AppLifecycleObserver;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAddNoteActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindEditNoteActuivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindEdupediaActivit;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindMainActivit;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindMainActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideContextFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideGroupedPushFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideMoshiFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideNotificationManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideOkHttpClientFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvidePushManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindFirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindGcmListenerService;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindMessageService;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.push.PushManager;
import com.lanbevex.eduwave_he.chatComponent.server.domain.AccountsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;
import com.lanbevex.eduwave_he.chatComponent.util.HttpLoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Implements AppComponent. The Provider fields are assigned by initialize, while the private
 * getters below build their dependency again on every call and cache nothing themselves; any reuse
 * must come from what appModule returns.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<ChatRoomsRepository> provideChatRoomRepositoryProvider;

  private Provider<BooksService> provideBooksServiceProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder>
      chatHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>
      changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder>
      addNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder>
      edupediaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder>
      booksActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder>
      firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>
      messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>
      deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>
      chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>
      membersFragmentSubcomponentBuilderProvider;

  private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>
      favoriteMessagesFragmentSubcomponentBuilderProvider;

  private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>
      mentionsFragmentSubcomponentBuilderProvider;

  private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>
      pinnedMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>
      filesFragmentSubcomponentBuilderProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<DatabaseManager> provideDatabaseManagerProvider;

  private Provider<MessageParser> provideMessageParserProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofiteProvider;

  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<RocketChatClient> provideRocketChatClientProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private final Application application;

  private final AppModule appModule;

  /**
   * application and appModule are assigned before initialize runs, so anything initialize wires
   * from these fields sees them set. apIModuleParam is not stored and is used only during
   * initialize.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      APIModule apIModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    this.initialize(appModuleParam, apIModuleParam, applicationParam);
  }

  /**
   * The constructor is private, so this builder is the only way to get an instance.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * The raw Provider casts are needed because, with Java's invariant generics, a Provider of one
   * subcomponent Builder is not a Provider<AndroidInjector.Factory<?>>. The casts are sound only
   * if each Builder really is such a factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint of 21 matches the 21 entries put below, so keep the two equal when a binding
    // is added or removed. Keys are the concrete classes the injectors look up; a class left out
    // has no factory here.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
        .put(
            AuthenticationActivity.class,
            (Provider) authenticationActivitySubcomponentBuilderProvider)
        .put(
            ChatHomeActivity.class,
            (Provider) chatHomeActivitySubcomponentBuilderProvider)
        .put(
            ChatRoomActivity.class,
            (Provider) chatRoomActivitySubcomponentBuilderProvider)
        .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
        .put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider)
        .put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider)
        .put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider)
        .put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider)
        .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            FirebaseTokenService.class,
            (Provider) firebaseTokenServiceSubcomponentBuilderProvider)
        .put(
            FirebaseMessagingService.class,
            (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
        .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider)
        .put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider)
        .put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider)
        .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
        .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
        .put(
            FavoriteMessagesFragment.class,
            (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
        .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
        .put(
            PinnedMessagesFragment.class,
            (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
        .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * The Fragment, Activity, Service and BroadcastReceiver injectors all get the same full map,
   * rebuilt on each call. The second, string-keyed map is always empty, so lookups rely on the
   * class keys alone.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * This general store backs the current-server, accounts, local, token and connecting-server
   * repositories. Messages use the separate store from getForMessagesSharedPreferences.
   */
  private SharedPreferences getSharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory
        .proxyProvideSharedPreferences(appModule, application);
  }

  private CurrentServerRepository getCurrentServerRepository() {
    return AppModule_ProvideCurrentServerRepositoryFactory
        .proxyProvideCurrentServerRepository(appModule, getSharedPreferences());
  }

  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(getCurrentServerRepository());
  }

  /**
   * Each call makes a new Moshi with a new logger and a new current-server interactor.
   * getPushManager, for example, ends up with two: one passed directly and one reached through
   * getGetAccountInteractor and getAccountsRepository.
   */
  private Moshi getMoshi() {
    return AppModule_ProvideMoshiFactory.proxyProvideMoshi(
        appModule,
        AppModule_ProvidePlatformLoggerFactory.proxyProvidePlatformLogger(appModule),
        getGetCurrentServerInteractor());
  }

  /**
   * Accounts are read from the general store with their own Moshi instance.
   */
  private AccountsRepository getAccountsRepository() {
    return AppModule_ProvideAccountsRepositoryFactory.proxyProvideAccountsRepository(
        appModule, getSharedPreferences(), getMoshi());
  }

  private GetAccountInteractor getGetAccountInteractor() {
    return new GetAccountInteractor(getAccountsRepository());
  }

  /**
   * This mixes both styles. rocketChatClientFactoryProvider is a field assigned in initialize, so
   * the method must not be called before the constructor has finished. The two interactors are
   * built fresh on each call.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(
        getGetCurrentServerInteractor(),
        rocketChatClientFactoryProvider.get(),
        getGetAccountInteractor());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
  }

  /**
   * Each call creates a new HttpLoggingInterceptor and a new OkHttpClient. getImagePipelineConfig
   * therefore gets its own client every time it is called.
   */
  private OkHttpClient getOkHttpClient() {
    return AppModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
        appModule, AppModule_ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor(appModule));
  }

  /**
   * The pipeline config gets a freshly built client, not one shared with other callers in this
   * class.
   */
  private ImagePipelineConfig getImagePipelineConfig() {
    return AppModule_ProvideImagePipelineConfigFactory.proxyProvideImagePipelineConfig(
        appModule, getContext(), getOkHttpClient());
  }

  private LocalRepository getLocalRepository() {
    return AppModule_ProvideLocalRepositoryFactory.proxyProvideLocalRepository(
        appModule, getSharedPreferences(), getMoshi());
  }

  /**
   * Settings go through LocalRepository, which in turn needs the general preferences and a new
   * Moshi.
   */
  private SettingsRepository getSettingsRepository() {
    return AppModule_ProvideSettingsRepositoryFactory.proxyProvideSettingsRepository(
        appModule, getLocalRepository());
  }

  /**
   * Each call rebuilds the whole chain: preferences, Moshi, LocalRepository, SettingsRepository
   * and then the interactor.
   */
  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(getSettingsRepository());
  }

  /**
   * The token repository shares the general store with accounts and local data, but it gets its
   * own Moshi instance.
   */
  private TokenRepository getTokenRepository() {
    return AppModule_ProvideTokenRepositoryFactory.proxyProvideTokenRepository(
        appModule, getSharedPreferences(), getMoshi());
  }

  /**
   * This is a different binding from getSharedPreferences. Only MessagesRepository reads it.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory
        .proxyProvideMessagesSharedPreferences(appModule, application);
  }

  /**
   * The repository gets the messages store, but its current-server interactor still reads the
   * general store through getCurrentServerRepository.
   */
  private MessagesRepository getMessagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(
        appModule,
        getForMessagesSharedPreferences(),
        getMoshi(),
        getGetCurrentServerInteractor());
  }

  /**
   * This reads the same general preferences as getCurrentServerRepository, but it is built by a
   * separate module method. The repository used while authenticating can therefore behave
   * differently from the one that holds the current server.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(
        appModule, getSharedPreferences());
  }

  /**
   * databaseManagerFactoryProvider is assigned in initialize, so this must not run before the
   * constructor has finished.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory
        .proxyProvideDatabaseManager(appModule, databaseManagerFactoryProvider.get());
  }

  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory
        .proxyProvideNotificationManager(appModule, application);
  }

  /**
   * Every call builds a complete new graph: grouped push, notification manager, at least two Moshi
   * instances, and the account and settings interactors with their repositories. Repeated calls do
   * not share these objects unless appModule hands back the same instances.
   */
  private PushManager getPushManager() {
    return AppModule_ProvidePushManagerFactory.proxyProvidePushManager(
        appModule,
        application,
        AppModule_ProvideGroupedPushFactory.proxyProvideGroupedPush(appModule),
        getNotificationManager(),
        getMoshi(),
        getGetAccountInteractor(),
        getGetSettingsInteractor());
  }
}
