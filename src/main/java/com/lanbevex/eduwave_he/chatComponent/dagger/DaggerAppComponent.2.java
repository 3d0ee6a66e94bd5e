package com.lanbevex.eduwave_he.chatComponent.dagger;
import android.app.Application;
import android.content.Context;

import chat.rocket.common.util.PlatformLogger;
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule;
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule_ProvideBooksServiceFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule_ProvideRetrofiteFactory;
import com.lanbevex.eduwave_he.books.data.BooksService;
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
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
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideChatRoomRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideConfigurationFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideContextFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideMoshiFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideOkHttpClientFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideRocketChatClientFactory;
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
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory_Factory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory_Factory;
import com.lanbevex.eduwave_he.chatComponent.util.HttpLoggingInterceptor;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Root component for the app graph. It keeps one Provider per binding and, for each activity,
 * fragment, service and receiver bound through a subcomponent, a Provider of that subcomponent's
 * builder. Every field is assigned once in initialize, so all of them must be set before any
 * provider is asked for a value.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder> addNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  /**
   * The books activity builder is reached through ActivityBuilder_BindMainActivit, while the main
   * activity uses ActivityBuilder_BindMainActivity. The two names differ by one letter and are not
   * interchangeable.
   */
  private Provider<ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder> booksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder> chatHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder> chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder> editNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder> edupediaActivitySubcomponentBuilderProvider;

  private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder> favoriteMessagesFragmentSubcomponentBuilderProvider;

  private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder> filesFragmentSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder> firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

  private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder> mentionsFragmentSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder> pinnedMessagesFragmentSubcomponentBuilderProvider;

  /**
   * The providers from here down form the shared graph. Each one holds the providers it depends on
   * from the moment it is created, so their assignment order in initialize has to follow those
   * dependencies.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Application> applicationProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<DatabaseManager> provideDatabaseManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private Provider<MessageParser> provideMessageParserProvider;

  private Provider<ChatRoomsRepository> provideChatRoomRepositoryProvider;

  private Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private Provider<Retrofit> provideRetrofiteProvider;

  private Provider<BooksService> provideBooksServiceProvider;

  /**
   * Wires every provider. appModuleParam backs each AppModule factory, apiModuleParam backs the
   * Retrofit and BooksService factories, and applicationParam becomes the single Application
   * binding. A factory created before a provider it takes would hold a null reference and fail on
   * its first get(). A new binding must therefore be placed after everything it depends on.
   */
  private void initialize(final AppModule appModuleParam, final APIModule apiModuleParam,
                          Application applicationParam) {
    // Each subcomponent builder provider hands out a fresh builder per request.
    this.authenticationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
            return new AuthenticationActivitySubcomponentBuilder();
          }
        };
    this.chatHomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder get() {
            return new ChatHomeActivitySubcomponentBuilder();
          }
        };
    this.chatRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
            return new ChatRoomActivitySubcomponentBuilder();
          }
        };
    this.passwordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };
    this.changeServerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
            return new ChangeServerActivitySubcomponentBuilder();
          }
        };
    this.addNoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder get() {
            return new AddNoteActivitySubcomponentBuilder();
          }
        };
    this.booksActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder get() {
            return new BooksActivitySubcomponentBuilder();
          }
        };
    this.edupediaActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder get() {
            return new EdupediaActivitySubcomponentBuilder();
          }
        };
    this.editNoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder get() {
            return new EditNoteActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.firebaseTokenServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder get() {
            return new FirebaseTokenServiceSubcomponentBuilder();
          }
        };
    // The Firebase messaging service builder is bound through
    // ServiceBuilder_BindGcmListenerService, so the binding name and the subcomponent name differ.
    this.firebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
            return new FirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    this.messageServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
            return new MessageServiceSubcomponentBuilder();
          }
        };
    this.deleteReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
            return new DeleteReceiverSubcomponentBuilder();
          }
        };
    this.directReplyReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
            return new DirectReplyReceiverSubcomponentBuilder();
          }
        };
    this.chatRoomFragmentSubcomponentBuilderProvider =
        new Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>() {
          @Override
          public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder get() {
            return new ChatRoomFragmentSubcomponentBuilder();
          }
        };
    this.membersFragmentSubcomponentBuilderProvider =
        new Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>() {
          @Override
          public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder get() {
            return new MembersFragmentSubcomponentBuilder();
          }
        };
    this.favoriteMessagesFragmentSubcomponentBuilderProvider =
        new Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>() {
          @Override
          public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder get() {
            return new FavoriteMessagesFragmentSubcomponentBuilder();
          }
        };
    this.mentionsFragmentSubcomponentBuilderProvider =
        new Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>() {
          @Override
          public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder get() {
            return new MentionsFragmentSubcomponentBuilder();
          }
        };
    this.pinnedMessagesFragmentSubcomponentBuilderProvider =
        new Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>() {
          @Override
          public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder get() {
            return new PinnedMessagesFragmentSubcomponentBuilder();
          }
        };
    this.filesFragmentSubcomponentBuilderProvider =
        new Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>() {
          @Override
          public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder get() {
            return new FilesFragmentSubcomponentBuilder();
          }
        };
    // None of the builder providers above read another provider of this graph, so they can be set
    // first and in any order. From here on each line may only use providers already assigned above
    // it.
    this.provideHttpLoggingInterceptorProvider =
        AppModule_ProvideHttpLoggingInterceptorFactory.create(appModuleParam);
    // The OkHttp client factory takes the logging interceptor provider, so the interceptor must be
    // assigned first. Neither is wrapped in DoubleCheck, so each get() calls the module method
    // again instead of returning a client cached by this component.
    this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory
        .create(appModuleParam, provideHttpLoggingInterceptorProvider);
    // The Application passed in is the only instance handed out for this binding, and every get()
    // returns that same object. InstanceFactory rejects a null instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Shared preferences feed the current-server repository and both the token and local
    // repositories. Moshi also feeds both repositories. These providers must stay ahead of their
    // users.
    this.provideSharedPreferencesProvider =
        AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider);
    this.providePlatformLoggerProvider =
        AppModule_ProvidePlatformLoggerFactory.create(appModuleParam);
    this.provideCurrentServerRepositoryProvider =
        AppModule_ProvideCurrentServerRepositoryFactory.create(appModuleParam,
            provideSharedPreferencesProvider);
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi is built with the platform logger and the current-server interactor, so both providers
    // must be assigned before this line.
    this.provideMoshiProvider = AppModule_ProvideMoshiFactory.create(appModuleParam,
        providePlatformLoggerProvider, getCurrentServerInteractorProvider);
    this.provideTokenRepositoryProvider =
        AppModule_ProvideTokenRepositoryFactory.create(appModuleParam,
            provideSharedPreferencesProvider, provideMoshiProvider);
    // DoubleCheck memoizes. The first get() builds the RocketChatClientFactory, and every later
    // call, from any thread, gets that same instance for the life of this component. The three
    // DoubleCheck bindings that start here are the only ones this component caches; the rest go
    // back to their factory on each request.
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(
        RocketChatClientFactory_Factory.create(provideOkHttpClientProvider,
            provideTokenRepositoryProvider, providePlatformLoggerProvider));
    this.databaseManagerFactoryProvider = DoubleCheck
        .provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    // ConnectionManagerFactory receives the memoized providers rather than its own factories.
    // Clients and databases it creates therefore come from the same RocketChatClientFactory and
    // DatabaseManagerFactory that back the bindings below. Assigning it before either of them
    // would capture a null provider.
    this.connectionManagerFactoryProvider = DoubleCheck.provider(
        ConnectionManagerFactory_Factory.create(rocketChatClientFactoryProvider,
            databaseManagerFactoryProvider));
    // This binding and the database manager binding below both delegate to the shared factories,
    // so repeated gets never make a new factory. Whatever the module method returns on each call
    // is not cached here.
    this.provideRocketChatClientProvider =
        AppModule_ProvideRocketChatClientFactory.create(appModuleParam,
            rocketChatClientFactoryProvider);
    this.provideDatabaseManagerProvider =
        AppModule_ProvideDatabaseManagerFactory.create(appModuleParam,
            databaseManagerFactoryProvider);
    // The local repository takes the same preferences and Moshi providers as the token repository.
    // The settings repository below wraps it, and the settings interactor wraps that, so this
    // chain must keep this order.
    this.provideLocalRepositoryProvider =
        AppModule_ProvideLocalRepositoryFactory.create(appModuleParam,
            provideSharedPreferencesProvider, provideMoshiProvider);
    this.provideSettingsRepositoryProvider =
        AppModule_ProvideSettingsRepositoryFactory.create(appModuleParam,
            provideLocalRepositoryProvider);
    // Context and the SpannableConfiguration are each derived from the same Application instance.
    // The message parser takes both the Application and the configuration provider, so the
    // configuration must be set first.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    this.provideConfigurationProvider =
        AppModule_ProvideConfigurationFactory.create(appModuleParam, applicationProvider);
    this.provideMessageParserProvider =
        AppModule_ProvideMessageParserFactory.create(appModuleParam, applicationProvider,
            provideConfigurationProvider);
    // The chat room repository takes no other binding, only the module, so its position only needs
    // to stay inside initialize.
    this.provideChatRoomRepositoryProvider =
        AppModule_ProvideChatRoomRepositoryFactory.create(appModuleParam);
    this.getSettingsInteractorProvider =
        GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // Retrofit here depends only on APIModule and takes nothing from the OkHttp client configured
    // above. It is not memoized, so each BooksService request calls the module's Retrofit method
    // again.
    this.provideRetrofiteProvider = APIModule_ProvideRetrofiteFactory.create(apiModuleParam);
    this.provideBooksServiceProvider =
        APIModule_ProvideBooksServiceFactory.create(apiModuleParam, provideRetrofiteProvider);
  }

  /**
   * Delegates to injectRocketChatApplication. The providers it draws on are the ones assigned in
   * initialize.
   */
  @Override
  public void inject(RocketChatApplication application) {
    injectRocketChatApplication(application);
  }
}
