/*
 * Supplies the app-wide bindings: the HTTP stack, image and markdown setup, stores backed by
 * shared preferences, in-memory repositories, push handling and the job that resends messages.
 * None of these methods carries a scope, so every request runs its method again. Bindings that
 * must be shared therefore return one field of the module instead of building an object. Stores
 * are built in layers: the preferences feed the local repository, which in turn feeds the
 * settings, multi-server token and permission stores. The chat client and the database manager are
 * both keyed by Auth.realTimeUrl.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module


import android.app.Application
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import chat.rocket.core.internal.CoreJsonAdapterFactory
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.MemoryActiveUsersRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.MemoryChatRoomsRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.MemoryRoomRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.MemoryUsersRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesAccountsRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesCurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesLocalRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.TimberPlatformLogger
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesMessagesRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesMultiServerTokenRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesPermissionsRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesSettingsRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesTokenRepository
import com.lanbevex.eduwave_he.chatComponent.push.GroupedPush
import com.lanbevex.eduwave_he.chatComponent.push.PushManager
import com.lanbevex.eduwave_he.chatComponent.server.domain.AccountsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.ActiveUsersRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.JobSchedulerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.MultiServerTokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.RoomRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.UsersRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.JobSchedulerInteractorImpl
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import com.lanbevex.eduwave_he.chatComponent.util.HttpLoggingInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import ru.noties.markwon.SpannableConfiguration

/**
 * The component caches nothing it gets from here, so what must be shared across the app (the in-memory
 * repositories and the grouped pushes) is held by this one module instance.
 */
@Module
class AppModule {
    /**
     * Created once with the module instance; the provide methods further down return these same
     * objects, so every injection point shares one state.
     */
    private val chatRoomsRepository = MemoryChatRoomsRepository()
    private val usersRepository = MemoryUsersRepository()
    private val roomRepository = MemoryRoomRepository()
    private val activeUsersRepository = MemoryActiveUsersRepository()
    /**
     * Shared by every PushManager built below, which receives it through provideGroupedPush.
     */
    private val groupedPush = GroupedPush()

    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    @Provides
    fun provideOkHttpClient(logger: HttpLoggingInterceptor): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logger)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

    @Provides
    fun provideImagePipelineConfig(context: Context, okHttpClient: OkHttpClient): ImagePipelineConfig =
            OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient).build()

    @Provides
    fun provideDraweeConfig(): DraweeConfig = DraweeConfig.newBuilder().build()

    @Provides
    fun provideConfiguration(context: Application): SpannableConfiguration = SpannableConfiguration.create(context)

    @Provides
    fun provideMessageParser(context: Application, configuration: SpannableConfiguration): MessageParser =
            MessageParser(context, configuration)

    @Provides
    fun provideSharedPreferences(context: Application): SharedPreferences =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @Named("messages")
    fun provideMessagesSharedPreferences(context: Application): SharedPreferences =
            context.getSharedPreferences("messages", Context.MODE_PRIVATE)

    @Provides
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
            SharedPreferencesCurrentServerRepository(prefs, CURRENT_SERVER_KEY)

    @Provides
    @Named("connecting_server")
    fun provideConnectingServerRepository(prefs: SharedPreferences): CurrentServerRepository =
            SharedPreferencesCurrentServerRepository(prefs, "connecting_server")

    @Provides
    fun provideAccountsRepository(preferences: SharedPreferences, moshi: Moshi): AccountsRepository =
            SharedPreferencesAccountsRepository(preferences, moshi)

    @Provides
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository = SharedPreferencesLocalRepository(prefs)

    @Provides
    fun provideSettingsRepository(localRepository: LocalRepository): SettingsRepository =
            SharedPreferencesSettingsRepository(localRepository)

    @Provides
    fun provideTokenRepository(prefs: SharedPreferences, moshi: Moshi): TokenRepository =
            SharedPreferencesTokenRepository(prefs, moshi)

    @Provides
    fun provideMultiServerTokenRepository(repository: LocalRepository, moshi: Moshi): MultiServerTokenRepository =
            SharedPreferencesMultiServerTokenRepository(repository, moshi)

    @Provides
    fun providePermissionsRepository(localRepository: LocalRepository, moshi: Moshi): PermissionsRepository =
            SharedPreferencesPermissionsRepository(localRepository, moshi)

    @Provides
    fun provideMessageRepository(preferences: SharedPreferences, moshi: Moshi, currentServerInteractor: GetCurrentServerInteractor): MessagesRepository =
            SharedPreferencesMessagesRepository(preferences, moshi, currentServerInteractor)

    @Provides
    fun provideChatRoomRepository(): ChatRoomsRepository = chatRoomsRepository

    @Provides
    fun provideUserRepository(): UsersRepository = usersRepository

    @Provides
    fun provideRoomRepository(): RoomRepository = roomRepository

    @Provides
    fun provideActiveUsersRepository(): ActiveUsersRepository = activeUsersRepository

    @Provides
    fun providePlatformLogger(): PlatformLogger = TimberPlatformLogger()

    @Provides
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
            Moshi.Builder().add(CoreJsonAdapterFactory.INSTANCE).build()

    /** The client of the chat server that the session names. */
    @Provides
    fun provideRocketChatClient(factory: RocketChatClientFactory): RocketChatClient = factory.create(Auth.realTimeUrl)

    @Provides
    fun provideDatabaseManager(factory: DatabaseManagerFactory): DatabaseManager = factory.create(Auth.realTimeUrl)

    @Provides
    fun provideNotificationManager(context: Application): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideGroupedPush(): GroupedPush = groupedPush

    @Provides
    fun providePushManager(context: Application, groupedPushes: GroupedPush, manager: NotificationManager, moshi: Moshi,
                           getAccountInteractor: GetAccountInteractor, getSettingsInteractor: GetSettingsInteractor): PushManager =
            PushManager(groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor, context)

    @Provides
    fun provideJobScheduler(context: Application): JobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** Runs [MessageService] once a network is there, to send the messages that could not be sent. */
    @Provides
    fun provideSendMessageJob(context: Application): JobInfo =
            JobInfo.Builder(MessageService.RETRY_SEND_MESSAGE_ID, ComponentName(context, MessageService::class.java))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build()

    @Provides
    fun provideJobSchedulerInteractor(jobScheduler: JobScheduler, jobInfo: JobInfo): JobSchedulerInteractor =
            JobSchedulerInteractorImpl(jobScheduler, jobInfo)

    companion object {
        /** The app's store, which the local graph (LocalModule) reads too. */
        const val PREFERENCES = "rocket.chat"
        // Key of the current server in the default store; LocalModule uses it too, so both graphs
        // read the same entry.
        const val CURRENT_SERVER_KEY = "current_server"
    }
}
