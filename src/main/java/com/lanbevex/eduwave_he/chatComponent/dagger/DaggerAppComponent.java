/*
 * Builds the application's dependency graph and injects Android activities, services, receivers
 * and fragments from it. initialize() creates the app-level providers in dependency order;
 * DoubleCheck wraps three of them, so one RocketChatClientFactory, one DatabaseManagerFactory and
 * one ConnectionManagerFactory serve the whole component, while the private getX() helpers build
 * fresh repositories and interactors on every call. Injection runs through
 * DispatchingAndroidInjector maps keyed by class, whose values are providers of subcomponent
 * builders; a builder must receive its target through seedInstance before build(). Activity
 * subcomponents that host fragments build larger maps that add their own fragment builders, and
 * their nested fragment subcomponents draw on the activity's memoized providers. The static
 * builder() needs an Application before build(), which constructs the component and runs
 * initialize() once.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger;

import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule_ProvideBooksUseCaseFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule_ProvideBooksFragmentFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule_ProvideLearningMatrialFragmentFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule_ProvideBooksListFragmentFactory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.JobSchedulerInteractor;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideSendMessageJobFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideJobSchedulerFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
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
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder_BindBooksActivity;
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
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule_ProvideBooksServiceFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule_ProvideRetrofiteFactory;
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideChatRoomRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideConfigurationFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideMessageParserFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideRocketChatClientFactory;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory_Factory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.lifecycle.LifecycleOwner;
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper_Factory;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideDraweeConfigFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesPresenter;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesPresenter;
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesView;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.files.uimodel.FileUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper_Factory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsPresenter;
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesPresenter;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesView;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor_Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.experimental.Job;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.UriInteractor;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomPresenter;
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideRoomRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideUserRepositoryFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_MembersViewFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideChatRoomNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersNavigator;
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersPresenter;
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersView;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsInteractor;
import com.lanbevex.eduwave_he.MainActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.base.BaseUseCase;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideAddNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideBooksFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideEditNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideLearningMaterialFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvidebooksListFragment;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService_MembersInjector;
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule_ProvideEditNoteAdapterFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule_ProvideEditNoteFragmentFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule_ProvideModeifyNoteUseCaseFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.EdupdiaModule;
import com.lanbevex.eduwave_he.books.dagger.modules.EdupdiaModule_ProvideEdupadiaUseCaseFactory;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter;
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule_ProvideAddNoteFragmentFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule_ProvideColorAdapterFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule_ProvideEditNoteUseCaseFactory;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ChangeServerViewFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerPresenter;
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerView;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomModule;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordPresenter;
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordView;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.lanbevex.eduwave_he.chatComponent.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideMainNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule_ProvideMainViewFactory;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainPresenter;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainView;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfilePresenter;
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfileView;
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment;
import com.lanbevex.eduwave_he.chatComponent.server.domain.RemoveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.RoomUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideChatRoomDaoFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentModule_ProvideRoomMapperFactory;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.domain.FetchChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsPresenter;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsView;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelModule;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelPresenter;
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelView;
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.db.ChatRoomDao;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentModule_ProfileViewFactory;
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager;
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.presentation.AuthenticationPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginView;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernamePresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernameView;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation.ResetPasswordPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupView;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ProvideCancelStrategyFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ProvideJobFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ProvideLifecycleOwnerFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerPresenter;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerView;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.domain.RefreshSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveConnectingServerInteractor;

/**
 * Implements AppComponent by holding app-level providers as fields and exposing three direct
 * inject methods; every other injectable class goes through a subcomponent built from one of the
 * builder-provider fields. The inner classes are non-static, so each subcomponent reaches this
 * component's fields and getX() helpers through DaggerAppComponent.this and stays tied to the
 * component that created it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Wraps the Application given to the builder in an InstanceFactory, so every get() returns
     * that same object. It is assigned in initialize before any provider that takes it: shared
     * preferences, the database manager factory, context, configuration, the message parser, and
     * the room mapper in the chat-rooms fragment subcomponent.
     */
    private Provider<Application> applicationProvider;

  /**
   * Unscoped provider of the logging interceptor. Its only reader is provideOkHttpClientProvider,
   * so each OkHttpClient built through that provider triggers its own module call for an
   * interceptor.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Memoized with DoubleCheck in initialize: the first get() builds one RocketChatClientFactory
   * and every later get(), from this component or any subcomponent, returns that same object.
   * Presenters, services, the lifecycle observer, the connection manager factory and the
   * RocketChatClient provider all share it.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;
    /**
     * Memoized like the client factory and built from it and the database manager factory, so
     * ChatRoomPresenter, SaveCurrentServerInteractor, DirectReplyReceiver, ChatRoomActivity and
     * the chat-rooms connection manager all receive one ConnectionManagerFactory per component.
     */
    private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * Unscoped: each get() calls AppModule again. The current server, token and local repository
   * providers built in initialize read it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Backs getCurrentServerInteractorProvider, which in turn feeds the Moshi, MessageHelper and
   * UiModelMapper providers. Injection methods do not use it; they call the separate
   * getCurrentServerRepository() helper.
   */
  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Takes only the module. The ChatRoomsInteractor factories inside the pinned, mentions,
   * favorites and chat room fragment subcomponents read it.
   */
  private Provider<ChatRoomsRepository> provideChatRoomRepositoryProvider;

  /**
   * Built from the Retrofit provider in initialize. The books, edupedia, edit-note and add-note
   * activity subcomponents pass it to their use-case factories, and each of those factories is
   * memoized per activity subcomponent, so a use case keeps the first service it was given.
   */
  private Provider<BooksService> provideBooksServiceProvider;

  /**
   * Each builder-provider field here is an anonymous Provider that returns a new builder on get().
   * The injector maps store them under the target class, and a dispatching injector asks for one
   * builder per object it injects, so every activity instance gets its own subcomponent and its
   * own memoized providers.
   */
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

  /** The books activity builder is reached through ActivityBuilder_BindBooksActivity. */
  private Provider<ActivityBuilder_BindBooksActivity.BooksActivitySubcomponent.Builder>
      booksActivitySubcomponentBuilderProvider;

  /**
   * Service entries. FirebaseTokenService, FirebaseMessagingService and MessageService
   * subcomponents are reached through these fields when the application's service dispatching
   * injector handles those services.
   */
  private Provider<ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder>
      firebaseTokenServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>
      messageServiceSubcomponentBuilderProvider;

  /**
   * Receiver entries for the broadcast-receiver dispatching injector. Neither receiver
   * subcomponent takes a module; their builders only hold the seed receiver.
   */
  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>
      deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  /**
   * App-level fragment builder providers. The six fragments they serve appear in the app map and
   * in every activity map built in this component, so those fragments can be injected under any
   * host whose map is used.
   */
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

  /**
   * Memoized: one DatabaseManagerFactory per component, built from the Application on the first
   * get(). getDatabaseManager(), provideDatabaseManagerProvider, the connection manager factory
   * and MainActivity injection all share it.
   */
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * Unscoped: each get() asks the shared factory for a DatabaseManager through AppModule. Its only
   * readers are the chat-rooms fragment providers for the fetch interactor and the ChatRoomDao.
   */
  private Provider<DatabaseManager> provideDatabaseManagerProvider;

  /**
   * Feeds UiModelMapper in the fragment subcomponents. ChatRoomFragment's parser field comes
   * instead from the direct getMessageParser() helper, so the two are obtained by separate module
   * calls.
   */
  private Provider<MessageParser> provideMessageParserProvider;

  /**
   * Built from the Application; provideMessageParserProvider is its only reader.
   */
  private Provider<SpannableConfiguration> provideConfigurationProvider;

  /**
   * Provider-side OkHttpClient, used only to build the RocketChatClientFactory.
   * getImagePipelineConfig uses the separate getOkHttpClient() helper instead.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit source for the books service. It comes from APIModule rather than AppModule and is
   * unscoped.
   */
  private Provider<Retrofit> provideRetrofiteProvider;

  /**
   * Factory-built interactor provider. Unlike getGetCurrentServerInteractor(), other providers
   * consume it (Moshi, MessageHelper, UiModelMapper) rather than injection methods.
   */
  private Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  /**
   * Wraps the settings repository provider. It feeds MessageHelper and UiModelMapper providers in
   * the fragment subcomponents.
   */
  private Provider<GetSettingsInteractor> getSettingsInteractorProvider;
  /**
   * Context provider read by the UiModelMapper factories. getContext() serves direct callers such
   * as UriInteractor and the image pipeline config.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read by the settings repository provider, every UiModelMapper factory and the chat-rooms room
   * mapper.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Moshi built from the platform logger and current server interactor providers. The token and
   * local repository providers depend on it, so it must be assigned before them.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Unscoped logger provider, shared as an input by Moshi and the RocketChatClientFactory.
   */
  private Provider<PlatformLogger> providePlatformLoggerProvider;

  /**
   * Unscoped: each get() delegates to the single RocketChatClientFactory through AppModule. Its
   * only reader is the chat-rooms FetchChatRoomsInteractor provider.
   */
  private Provider<RocketChatClient> provideRocketChatClientProvider;

  /**
   * Settings repository over the local repository provider. It feeds the settings interactor
   * provider and the chat-rooms room mapper.
   */
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Token repository provider handed to the RocketChatClientFactory and to every UiModelMapper;
   * direct injections use getTokenRepository() instead.
   */
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * The raw Application. Helpers that call module proxy methods directly use it, and so does every
   * ViewModelFactory built in the books and notes subcomponents.
   */
  private final Application application;

  /**
   * Module instance shared by every direct proxy call here and in subcomponents. No field keeps
   * the APIModule, so APIModule is reached only through the providers created in initialize.
   */
  private final AppModule appModule;

  /**
   * Stores the application and module before initialize runs. initialize reads only its
   * parameters, but subcomponents read these fields later.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      APIModule apIModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    this.initialize(appModuleParam, apIModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the component. The returned builder needs application(...) before
   * build(), otherwise build() throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a fresh map on every call, with 21 entries, one per injectable class. Each value is a
   * builder provider cast through a raw Provider so it fits the AndroidInjector.Factory value
   * type; a dagger-android subcomponent builder is such a factory. The size passed to
   * newMapBuilder matches the entry count, so adding a class means adding a put and raising the
   * number to keep the sizing hint accurate.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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
   * DispatchingAndroidInjector looks up the concrete class of the object being injected in the
   * first map. The string-keyed map is empty, so only class keys count, and a fragment whose class
   * is not in the map cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Calls AppModule each time instead of caching. A single getAccountsRepository() call reaches
   * this twice: once directly, and once through getMoshi, getGetCurrentServerInteractor and
   * getCurrentServerRepository.
   */
  private SharedPreferences getSharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory
        .proxyProvideSharedPreferences(appModule, application);
  }

  /**
   * Repository for the current server, built over the default shared preferences. It is a
   * different binding from getForAuthenticationCurrentServerRepository, which uses another module
   * method over the same preferences.
   */
  private CurrentServerRepository getCurrentServerRepository() {
    return AppModule_ProvideCurrentServerRepositoryFactory
        .proxyProvideCurrentServerRepository(appModule, getSharedPreferences());
  }

  /**
   * New interactor per call over a freshly obtained repository. Many presenters and injections
   * call this, and each gets its own instance.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(getCurrentServerRepository());
  }

  /**
   * Direct-call Moshi: the platform logger is fetched inline from the module and the current
   * server interactor is built fresh. Every repository helper that calls this therefore receives a
   * Moshi from its own module call.
   */
  private Moshi getMoshi() {
    return AppModule_ProvideMoshiFactory.proxyProvideMoshi(
        appModule,
        AppModule_ProvidePlatformLoggerFactory.proxyProvidePlatformLogger(appModule),
        getGetCurrentServerInteractor());
  }

  /**
   * Accounts repository over the default preferences and a Moshi. The account interactors in
   * ChatHome, ChangeServer and the authentication fragments each call this for their own
   * repository.
   */
  private AccountsRepository getAccountsRepository() {
    return AppModule_ProvideAccountsRepositoryFactory.proxyProvideAccountsRepository(
        appModule, getSharedPreferences(), getMoshi());
  }

  /**
   * Wraps a fresh accounts repository. The lifecycle observer, the push manager, ChangeServer and
   * AuthenticationPresenter use it.
   */
  private GetAccountInteractor getGetAccountInteractor() {
    return new GetAccountInteractor(getAccountsRepository());
  }

  /**
   * Combines the shared client factory from its memoized provider with a fresh current server
   * interactor and account interactor; only application injection reads it.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(
        getGetCurrentServerInteractor(),
        rocketChatClientFactoryProvider.get(),
        getGetAccountInteractor());
  }

  /**
   * Uses the same 21-entry map as the fragment injector. Lookup is by the activity's class, so the
   * fragment, service and receiver entries are never matched here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Service injector over the same map. Only the three service entries can match a Service
   * instance.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Receiver injector over the same map. Only the DeleteReceiver and DirectReplyReceiver entries
   * can match.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Context from the module given the Application. UriInteractor and the image pipeline config use
   * it.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
  }

  /**
   * Builds a logging interceptor and a client through the module on each call. It is independent
   * of provideOkHttpClientProvider, so the image pipeline's client and the
   * RocketChatClientFactory's client come from separate module calls.
   */
  private OkHttpClient getOkHttpClient() {
    return AppModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
        appModule, AppModule_ProvideHttpLoggingInterceptorFactory.proxyProvideHttpLoggingInterceptor(appModule));
  }

  /**
   * Image pipeline config over a context and its own OkHttpClient; only application injection
   * reads it.
   */
  private ImagePipelineConfig getImagePipelineConfig() {
    return AppModule_ProvideImagePipelineConfigFactory.proxyProvideImagePipelineConfig(
        appModule, getContext(), getOkHttpClient());
  }

  /**
   * Local repository over the default preferences and a fresh Moshi. The settings and permissions
   * repositories, UserHelper, many presenters and several injections read it.
   */
  private LocalRepository getLocalRepository() {
    return AppModule_ProvideLocalRepositoryFactory.proxyProvideLocalRepository(
        appModule, getSharedPreferences(), getMoshi());
  }

  /**
   * Settings repository layered on a fresh local repository on every call.
   */
  private SettingsRepository getSettingsRepository() {
    return AppModule_ProvideSettingsRepositoryFactory.proxyProvideSettingsRepository(
        appModule, getLocalRepository());
  }

  /**
   * New settings interactor over a fresh settings repository.
   */
  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(getSettingsRepository());
  }

  /**
   * Direct-path token repository. It is separate from provideTokenRepositoryProvider, which is the
   * one the RocketChatClientFactory received.
   */
  private TokenRepository getTokenRepository() {
    return AppModule_ProvideTokenRepositoryFactory.proxyProvideTokenRepository(
        appModule, getSharedPreferences(), getMoshi());
  }

  /**
   * A second SharedPreferences, obtained from a different module method than getSharedPreferences.
   * The messages repository and the application's messagesPrefs field use it.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory
        .proxyProvideMessagesSharedPreferences(appModule, application);
  }

  /**
   * Messages repository over the messages preferences, a Moshi and a fresh current server
   * interactor. MessageService injection and ChatRoomPresenter read it.
   */
  private MessagesRepository getMessagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(
        appModule,
        getForMessagesSharedPreferences(),
        getMoshi(),
        getGetCurrentServerInteractor());
  }

  /**
   * A second CurrentServerRepository binding built by another module method over the default
   * preferences. The authentication screens' GetConnectingServerInteractor and
   * SaveConnectingServerInteractor go through it, while SaveCurrentServerInteractor uses
   * getCurrentServerRepository.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(
        appModule, getSharedPreferences());
  }

  /**
   * Asks the memoized factory for a DatabaseManager through the module on each call. The Files,
   * Pinned, Favorites, Members and ChatRooms presenters and ChatRoomsFragment injection read it.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory
        .proxyProvideDatabaseManager(appModule, databaseManagerFactoryProvider.get());
  }

  /**
   * System notification manager from the module given the Application. It is passed to PushManager
   * and DirectReplyReceiver.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory
        .proxyProvideNotificationManager(appModule, application);
  }

  /**
   * Push manager with seven inputs: the module, the Application, the grouped push from the module,
   * the notification manager, Moshi, an account interactor and a settings interactor.
   * FirebaseMessagingService and DirectReplyReceiver injections both call this, each getting its
   * own.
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
  /**
   * Combines a job scheduler and a send-message job, each from the module with the Application.
   * Only ChatRoomPresenter uses it.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(
        appModule,
        AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application),
        AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application));
  }

  /**
   * Permissions repository over a fresh local repository and Moshi. PermissionsInteractor in the
   * chat room fragment and RefreshSettingsInteractor in the server fragment use it.
   */
  private PermissionsRepository getPermissionsRepository() {
    return AppModule_ProvidePermissionsRepositoryFactory.proxyProvidePermissionsRepository(
        appModule, getLocalRepository(), getMoshi());
  }

  /**
   * Parser with its markdown configuration built inline. ChatRoomFragment's parser field comes
   * from here, while UiModelMapper uses provideMessageParserProvider.
   */
  private MessageParser getMessageParser() {
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(
        appModule,
        application,
        AppModule_ProvideConfigurationFactory.proxyProvideConfiguration(appModule, application));
  }


  /**
   * Assigns providers in dependency order: each create() call receives provider fields assigned on
   * earlier lines, so moving a line above a provider it reads would pass null. For example,
   * provideTokenRepositoryProvider reads provideSharedPreferencesProvider and
   * provideMoshiProvider, both assigned before it.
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
    // Chat home builder; its subcomponent adds four fragment builders of its own to a 25-entry
    // map.
    this.chatHomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder get() {
            return new ChatHomeActivitySubcomponentBuilder();
          }
        };
    // Chat room activity builder; its subcomponent uses only the 21 app-wide entries for its
    // fragments.
    this.chatRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
            return new ChatRoomActivitySubcomponentBuilder();
          }
        };
    // Password activity builder; its subcomponent adds the password fragment for a 22-entry map.
    this.passwordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };
    // Change-server builder; its subcomponent injects only a presenter and has no fragment map.
    this.changeServerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
            return new ChangeServerActivitySubcomponentBuilder();
          }
        };
    // Add-note builder; its subcomponent owns five fragment builders and a memoized use case.
    this.addNoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder get() {
            return new AddNoteActivitySubcomponentBuilder();
          }
        };
    // Books builder; its subcomponent memoizes three fragments and one use case per activity.
    this.booksActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBooksActivity.BooksActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBooksActivity.BooksActivitySubcomponent.Builder get() {
            return new BooksActivitySubcomponentBuilder();
          }
        };
    // Edupedia builder; its subcomponent injects a single ViewModelFactory.
    this.edupediaActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder get() {
            return new EdupediaActivitySubcomponentBuilder();
          }
        };
    // Edit-note builder; its subcomponent shares one use case and one adapter across its
    // fragments.
    this.editNoteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder get() {
            return new EditNoteActivitySubcomponentBuilder();
          }
        };
    // Main activity builder; its subcomponent injects only the shared database manager factory.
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
    // The fragment builder providers created here serve any host whose map includes them; the six
    // fragments have no activity-specific dependencies.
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
    // Created first because the OkHttpClient provider in the next statement takes it.
    this.provideHttpLoggingInterceptorProvider =
        AppModule_ProvideHttpLoggingInterceptorFactory.create(appModuleParam);
    // Provider-side client; unscoped, but its only reader is the memoized client factory, so in
    // practice it is consulted on that factory's first build.
    this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory
        .create(appModuleParam, provideHttpLoggingInterceptorProvider);
    // Wraps the Application so providers can depend on it uniformly. It must come before the
    // shared preferences, database manager factory, context, configuration and message parser
    // providers.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideSharedPreferencesProvider =
        AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider);
    // The logger is needed by both Moshi and the client factory, so it is assigned before either.
    this.providePlatformLoggerProvider =
        AppModule_ProvidePlatformLoggerFactory.create(appModuleParam);
    // Current server repository, then its interactor, then Moshi: each step reads the one assigned
    // before it.
    this.provideCurrentServerRepositoryProvider =
        AppModule_ProvideCurrentServerRepositoryFactory.create(appModuleParam,
            provideSharedPreferencesProvider);
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi reads the logger and interactor providers assigned just above; the token and local
    // repository providers below read it.
    this.provideMoshiProvider = AppModule_ProvideMoshiFactory.create(appModuleParam,
        providePlatformLoggerProvider, getCurrentServerInteractorProvider);
    // Token repository provider for the client factory and UiModelMapper; it reads shared
    // preferences and Moshi.
    this.provideTokenRepositoryProvider =
        AppModule_ProvideTokenRepositoryFactory.create(appModuleParam,
            provideSharedPreferencesProvider, provideMoshiProvider);
    // DoubleCheck makes this the single factory instance per component; the OkHttpClient, token
    // repository and logger providers are consulted when it is first built.
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(
        RocketChatClientFactory_Factory.create(provideOkHttpClientProvider,
            provideTokenRepositoryProvider, providePlatformLoggerProvider));
    // Single database manager factory, built from the Application provider on the first get().
    this.databaseManagerFactoryProvider = DoubleCheck
        .provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    // Depends on both memoized factories, so it is assigned after them; memoized itself.
    this.connectionManagerFactoryProvider = DoubleCheck.provider(
        ConnectionManagerFactory_Factory.create(rocketChatClientFactoryProvider,
            databaseManagerFactoryProvider));
    // Passes the memoized client factory provider, so every RocketChatClient obtained here comes
    // from the same factory.
    this.provideRocketChatClientProvider =
        AppModule_ProvideRocketChatClientFactory.create(appModuleParam,
            rocketChatClientFactoryProvider);
    // Unscoped wrapper over the memoized database manager factory; read only by the chat-rooms
    // fragment subcomponent.
    this.provideDatabaseManagerProvider =
        AppModule_ProvideDatabaseManagerFactory.create(appModuleParam,
            databaseManagerFactoryProvider);
    // Local repository provider over shared preferences and Moshi; the settings repository
    // provider on the next statement needs it.
    this.provideLocalRepositoryProvider =
        AppModule_ProvideLocalRepositoryFactory.create(appModuleParam,
            provideSharedPreferencesProvider, provideMoshiProvider);
    this.provideSettingsRepositoryProvider =
        AppModule_ProvideSettingsRepositoryFactory.create(appModuleParam,
            provideLocalRepositoryProvider);
    // Context and configuration both read the Application provider; the message parser on the
    // following statement needs the configuration.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    this.provideConfigurationProvider =
        AppModule_ProvideConfigurationFactory.create(appModuleParam, applicationProvider);
    this.provideMessageParserProvider =
        AppModule_ProvideMessageParserFactory.create(appModuleParam, applicationProvider,
            provideConfigurationProvider);
    // Needs nothing but the module, so its position among the statements does not matter.
    this.provideChatRoomRepositoryProvider =
        AppModule_ProvideChatRoomRepositoryFactory.create(appModuleParam);
    // Wraps the settings repository provider assigned above.
    this.getSettingsInteractorProvider =
        GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // The APIModule parameter is used only here and in the next statement; no field keeps it.
    this.provideRetrofiteProvider = APIModule_ProvideRetrofiteFactory.create(apiModuleParam);
    this.provideBooksServiceProvider =
        APIModule_ProvideBooksServiceFactory.create(apiModuleParam, provideRetrofiteProvider);
  }

  /**
   * Members-injects the application object with the dispatching injectors and app-level services.
   */
  @Override
  public void inject(RocketChatApplication application) {
    injectRocketChatApplication(application);
  }

  /**
   * Same wiring as the FirebaseTokenService subcomponent, reachable without going through the
   * dispatching injector.
   */
  @Override
  public void inject(FirebaseTokenService service) {
    injectFirebaseTokenService(service);
  }

  /**
   * Same wiring as the MessageService subcomponent, reachable without the dispatching injector.
   */
  @Override
  public void inject(MessageService service) {
    injectMessageService(service);
  }

  /**
   * Sets thirteen members in order. Each getX() call builds its own object, so the settings
   * interactor and the local repository injected here sit on different LocalRepository objects
   * obtained by separate module calls.
   */
  private RocketChatApplication injectRocketChatApplication(RocketChatApplication instance) {
    // The four dispatching injectors below each rebuild the 21-entry map, so the application ends
    // up holding four maps with identical entries.
    RocketChatApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    RocketChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // The image pipeline config carries its own OkHttpClient from getOkHttpClient().
    RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance, getImagePipelineConfig());
    // Drawee config comes from the module alone, with no other inputs.
    RocketChatApplication_MembersInjector.injectDraweeConfig(instance, AppModule_ProvideDraweeConfigFactory.proxyProvideDraweeConfig(appModule));
    RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    RocketChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    // Direct-path token repository; it is not the instance held inside the
    // RocketChatClientFactory.
    RocketChatApplication_MembersInjector.injectTokenRepository(instance, getTokenRepository());
    RocketChatApplication_MembersInjector.injectLocalRepository(instance, getLocalRepository());
    RocketChatApplication_MembersInjector.injectAccountRepository(instance, getAccountsRepository());
    // Messages preferences, not the default ones, from the separate module method.
    RocketChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  /**
   * Shared client factory plus a fresh current server interactor and local repository; returns the
   * same service it received.
   */
  private FirebaseTokenService injectFirebaseTokenService(FirebaseTokenService instance) {
    FirebaseTokenService_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    FirebaseTokenService_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    FirebaseTokenService_MembersInjector.injectLocalRepository(instance, getLocalRepository());
    return instance;
  }

  /**
   * Sets a freshly built current server repository and messages repository.
   */
  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectCurrentServerRepository(instance, getCurrentServerRepository());
    MessageService_MembersInjector.injectMessageRepository(instance, getMessagesRepository());
    return instance;
  }

  /**
   * No method here sets filesFragmentModule, so build() always creates a new FilesFragmentModule;
   * the seed fragment is required.
   */
  private final class FilesFragmentSubcomponentBuilder extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
    private FilesFragmentModule filesFragmentModule;

    private FilesFragment seedInstance;

    @Override
    public void seedInstance(FilesFragment instance) {
      // Preconditions.checkNotNull throws a NullPointerException on a null fragment, so a null
      // seed fails here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
      if (filesFragmentModule == null) {
        this.filesFragmentModule = new FilesFragmentModule();
      }
      // checkBuilderRequirement throws an IllegalStateException when seedInstance was never set.
      Preconditions.checkBuilderRequirement(seedInstance, FilesFragment.class);
      return new FilesFragmentSubcomponentImpl(filesFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment scope: the DoubleCheck providers made in initialize keep one view, lifecycle
   * owner, job and cancel strategy for this subcomponent's lifetime, while the presenter and file
   * mapper are rebuilt on each injection.
   */
  private final class FilesFragmentSubcomponentImpl implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {
    private Provider<FilesFragment> seedInstanceProvider;

    private Provider<FilesView> provideFilesViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private FilesFragmentSubcomponentImpl(FilesFragmentModule filesFragmentModule,
        FilesFragment seedInstance) {
      initialize(filesFragmentModule, seedInstance);
    }

    /**
     * Mapper over a current server interactor, a settings interactor and a token repository, each
     * built fresh.
     */
    private FileUiModelMapper getFileUiModelMapper() {
      return new FileUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.getGetSettingsInteractor(),DaggerAppComponent.this.getTokenRepository());
    }

    /**
     * Six inputs: the memoized view and cancel strategy, a new file mapper, a database manager, a
     * current server interactor and the shared client factory.
     */
    private FilesPresenter getFilesPresenter() {
      return new FilesPresenter(provideFilesViewProvider.get(),provideCancelStrategyProvider.get(),getFileUiModelMapper(),DaggerAppComponent.this.getDatabaseManager(),DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilesFragmentModule filesFragmentModule,
        FilesFragment seedInstance) {
      // Assigns seedInstanceProvider inside the argument list; the next statement reads that
      // field, so this statement must stay first.
      this.provideFilesViewProvider = DoubleCheck.provider(FilesFragmentModule_ProvideFilesViewFactory.create(filesFragmentModule, seedInstanceProvider = InstanceFactory.create(seedInstance)));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(FilesFragmentModule_ProvideLifecycleOwnerFactory.create(filesFragmentModule, seedInstanceProvider));
      // Job created from the module alone; memoized so the cancel strategy below holds the same
      // Job for this subcomponent.
      this.provideJobProvider = DoubleCheck.provider(FilesFragmentModule_ProvideJobFactory.create(filesFragmentModule));
      // Reads the memoized lifecycle owner and job, so every presenter built here gets the same
      // cancel strategy instance.
      this.provideCancelStrategyProvider = DoubleCheck.provider(FilesFragmentModule_ProvideCancelStrategyFactory.create(filesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(FilesFragment fragment) {
      injectFilesFragment(fragment);
    }

    /**
     * One presenter per injection call; returns the same fragment it received.
     */
    private FilesFragment injectFilesFragment(FilesFragment instance) {
      FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
      return instance;
    }
  }

  /**
   * No method here sets the module field, so build() always creates a new
   * PinnedMessagesFragmentModule; the seed fragment is required.
   */
  private final class PinnedMessagesFragmentSubcomponentBuilder extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder {
    private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

    private PinnedMessagesFragment seedInstance;

    @Override
    public void seedInstance(PinnedMessagesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent build() {
      if (pinnedMessagesFragmentModule == null) {
        this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, PinnedMessagesFragment.class);
      return new PinnedMessagesFragmentSubcomponentImpl(pinnedMessagesFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment scope holding a memoized view, lifecycle owner, job, cancel strategy and
   * UiModelMapper; the interactor and helper providers are unscoped.
   */
  private final class PinnedMessagesFragmentSubcomponentImpl implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent {
    private Provider<PinnedMessagesFragment> seedInstanceProvider;

    private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private PinnedMessagesFragmentSubcomponentImpl(
        PinnedMessagesFragmentModule pinnedMessagesFragmentModule,
        PinnedMessagesFragment seedInstance) {
      initialize(pinnedMessagesFragmentModule, seedInstance);
    }

    /**
     * Six inputs: memoized view and cancel strategy, a database manager, the memoized mapper, a
     * current server interactor and the shared client factory.
     */
    private PinnedMessagesPresenter getPinnedMessagesPresenter() {
      return new PinnedMessagesPresenter(providePinnedMessagesViewProvider.get(),provideCancelStrategyProvider.get(),DaggerAppComponent.this.getDatabaseManager(),uiModelMapperProvider.get(),DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PinnedMessagesFragmentModule pinnedMessagesFragmentModule,
        PinnedMessagesFragment seedInstance) {
      // seedInstanceProvider is assigned inside this argument list and read by the next statement,
      // so the order must stay.
      this.providePinnedMessagesViewProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(pinnedMessagesFragmentModule, seedInstanceProvider = InstanceFactory.create(seedInstance)));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(pinnedMessagesFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideJobFactory.create(pinnedMessagesFragmentModule));
      // The cancel strategy combines the fragment's lifecycle owner and job, both memoized just
      // above.
      this.provideCancelStrategyProvider = DoubleCheck.provider(PinnedMessagesFragmentModule_ProvideCancelStrategyFactory.create(pinnedMessagesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      // Unscoped interactor and helper providers; the mapper that reads them is memoized, so they
      // are consulted when the mapper is first built.
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      // Eight inputs read through app-level providers; DoubleCheck keeps one mapper per fragment
      // subcomponent.
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(PinnedMessagesFragment fragment) {
      injectPinnedMessagesFragment(fragment);
    }

    /**
     * Sets only the presenter and returns the same fragment.
     */
    private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
      PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
      return instance;
    }
  }

  /**
   * No method here sets the module field, so build() always creates a new MentionsFragmentModule;
   * the seed fragment is required.
   */
  private final class MentionsFragmentSubcomponentBuilder extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder {
    private MentionsFragmentModule mentionsFragmentModule;

    private MentionsFragment seedInstance;

    @Override
    public void seedInstance(MentionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent build() {
      if (mentionsFragmentModule == null) {
        this.mentionsFragmentModule = new MentionsFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MentionsFragment.class);
      return new MentionsFragmentSubcomponentImpl(mentionsFragmentModule, seedInstance);
    }
  }

  /**
   * Same provider layout as the pinned-messages subcomponent; only the presenter differs.
   */
  private final class MentionsFragmentSubcomponentImpl implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
    private Provider<MentionsFragment> seedInstanceProvider;

    private Provider<MentionsView> provideMentionsViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private MentionsFragmentSubcomponentImpl(MentionsFragmentModule mentionsFragmentModule,
        MentionsFragment seedInstance) {
      initialize(mentionsFragmentModule, seedInstance);
    }

    /**
     * Four inputs: memoized view, cancel strategy and mapper, plus the shared client factory;
     * unlike the pinned presenter it takes no database manager or current server interactor.
     */
    private MentionsPresenter getMentionsPresenter() {
      return new MentionsPresenter(provideMentionsViewProvider.get(),provideCancelStrategyProvider.get(),uiModelMapperProvider.get(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MentionsFragmentModule mentionsFragmentModule,
        MentionsFragment seedInstance) {
      // seedInstanceProvider is assigned inside this argument list and read by the next statement.
      this.provideMentionsViewProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideMentionsViewFactory.create(mentionsFragmentModule, seedInstanceProvider = InstanceFactory.create(seedInstance)));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideLifecycleOwnerFactory.create(mentionsFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideJobFactory.create(mentionsFragmentModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(MentionsFragmentModule_ProvideCancelStrategyFactory.create(mentionsFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      // One mapper per mentions fragment subcomponent, built from the same eight app-level
      // providers as in the other message lists.
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(MentionsFragment fragment) {
      injectMentionsFragment(fragment);
    }

    private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
      MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
      return instance;
    }
  }

  /**
   * Favorites subcomponent; it is declared before its builder, which creates it with a module and
   * the seed fragment.
   */
  private final class FavoriteMessagesFragmentSubcomponentImpl implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent {
    private Provider<FavoriteMessagesFragment> seedInstanceProvider;

    private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private FavoriteMessagesFragmentSubcomponentImpl(
        FavoriteMessagesFragmentModule favoriteMessagesFragmentModule,
        FavoriteMessagesFragment seedInstance) {
      initialize(favoriteMessagesFragmentModule, seedInstance);
    }

    /**
     * Six inputs: memoized view, cancel strategy and mapper, a database manager, a current server
     * interactor and the shared client factory.
     */
    private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
      return new FavoriteMessagesPresenter(provideFavoriteMessagesViewProvider.get(),provideCancelStrategyProvider.get(),uiModelMapperProvider.get(),DaggerAppComponent.this.getDatabaseManager(),DaggerAppComponent.this.getGetCurrentServerInteractor(),DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteMessagesFragmentModule favoriteMessagesFragmentModule,
        final FavoriteMessagesFragment seedInstance) {
      // Assigned as a separate statement before the view and lifecycle owner providers read it.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.provideFavoriteMessagesViewProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(favoriteMessagesFragmentModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(favoriteMessagesFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideJobFactory.create(favoriteMessagesFragmentModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory.create(favoriteMessagesFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      // One mapper per favorites fragment subcomponent.
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(FavoriteMessagesFragment favoriteMessagesFragment) {
      injectFavoriteMessagesFragment(favoriteMessagesFragment);
    }

    /**
     * Sets only the presenter and returns the same fragment.
     */
    private FavoriteMessagesFragment injectFavoriteMessagesFragment(
        FavoriteMessagesFragment instance) {
      FavoriteMessagesFragment_MembersInjector.injectPresenter(instance, getFavoriteMessagesPresenter());
      return instance;
    }
  }

  /**
   * No method here sets chatRoomFragmentModule, so build() always creates a new one; the seed
   * fragment is required.
   */
  private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {
    private ChatRoomFragment seedInstance;

    private ChatRoomFragmentModule chatRoomFragmentModule;

    @Override
    public void seedInstance(ChatRoomFragment instance) {
      this.seedInstance = Preconditions.<ChatRoomFragment>checkNotNull(instance);
    }

    @Override
    public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
      if (chatRoomFragmentModule == null) {
        this.chatRoomFragmentModule = new ChatRoomFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ChatRoomFragment.class);
      return new ChatRoomFragmentSubcomponentImpl(chatRoomFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment scope. It memoizes the view, navigator, lifecycle owner, job, cancel strategy and
   * UiModelMapper, while the presenter's other collaborators are built on each injection.
   */
  private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
    private Provider<ChatRoomFragment> seedInstanceProvider;

    private Provider<ChatRoomsInteractor> chatRoomsInteractorProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<UiModelMapper> uiModelMapperProvider;

    private Provider<ChatRoomView> chatRoomViewProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<Job> provideJobProvider;

    private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentModule chatRoomFragmentModule,
        ChatRoomFragment seedInstance) {
      initialize(chatRoomFragmentModule, seedInstance);
    }

    /**
     * Seventeen inputs in constructor order: view, navigator, cancel strategy, chat rooms
     * interactor, permissions interactor, URI interactor, messages repository, user repository,
     * room repository, local repository, user helper, mapper, job scheduler interactor, message
     * helper, settings interactor, current server interactor and the shared connection manager
     * factory.
     */
    private ChatRoomPresenter getChatRoomPresenter() {
      return new ChatRoomPresenter(chatRoomViewProvider.get(), provideChatRoomNavigatorProvider.get(), provideCancelStrategyProvider.get(), getChatRoomsInteractor(), getPermissionsInteractor(), getUriInteractor(), DaggerAppComponent.this.getMessagesRepository(), AppModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(DaggerAppComponent.this.appModule), AppModule_ProvideRoomRepositoryFactory.proxyProvideRoomRepository(DaggerAppComponent.this.appModule), DaggerAppComponent.this.getLocalRepository(), getUserHelper(), uiModelMapperProvider.get(), DaggerAppComponent.this.getJobSchedulerInteractor(), getMessageHelper(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
    }

    /**
     * Built directly from the module, separate from chatRoomsInteractorProvider, which feeds only
     * UiModelMapper; the presenter and the mapper therefore hold different ChatRoomsInteractor
     * objects.
     */
    private ChatRoomsInteractor getChatRoomsInteractor() {
      return new ChatRoomsInteractor(AppModule_ProvideChatRoomRepositoryFactory.proxyProvideChatRoomRepository(DaggerAppComponent.this.appModule));
    }

    /**
     * Calls getUserHelper() for its own helper, so one presenter build creates two UserHelpers:
     * one inside this interactor and one passed straight to the presenter.
     */
    private PermissionsInteractor getPermissionsInteractor() {
      return new PermissionsInteractor(DaggerAppComponent.this.getSettingsRepository(), DaggerAppComponent.this.getPermissionsRepository(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getUserHelper());
    }

    /**
     * Helper over a fresh local repository, current server interactor and settings repository.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(DaggerAppComponent.this.getLocalRepository(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getSettingsRepository());
    }

    /**
     * URI interactor over the Context from the module.
     */
    private UriInteractor getUriInteractor() {
      return new UriInteractor(DaggerAppComponent.this.getContext());
    }

    /**
     * Direct MessageHelper for the presenter, separate from the provider-built one inside
     * UiModelMapper.
     */
    private MessageHelper getMessageHelper() {
      return new MessageHelper(DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getGetCurrentServerInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomFragmentModule chatRoomFragmentModule,
        final ChatRoomFragment seedInstance) {
      // Assigned first; the view and lifecycle owner providers on the following statements read
      // it.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.chatRoomViewProvider = DoubleCheck.provider(ChatRoomFragmentModule_ChatRoomViewFactory.create(chatRoomFragmentModule, seedInstanceProvider));
      // Navigator built from the module alone, without the fragment.
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory.create(chatRoomFragmentModule));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideLifecycleOwnerFactory.create(chatRoomFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideJobFactory.create(chatRoomFragmentModule));
      // Reads the lifecycle owner and job providers assigned on the two statements above.
      this.provideCancelStrategyProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideCancelStrategyFactory.create(chatRoomFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.chatRoomsInteractorProvider = ChatRoomsInteractor_Factory.create(DaggerAppComponent.this.provideChatRoomRepositoryProvider);
      this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
      this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, chatRoomsInteractorProvider, messageHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider));
    }

    @Override
    public void inject(ChatRoomFragment chatRoomFragment) {
      injectChatRoomFragment(chatRoomFragment);
    }

    /**
     * Sets the presenter and then the parser; the parser comes from the direct getMessageParser()
     * helper.
     */
    private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
      ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
      ChatRoomFragment_MembersInjector.injectParser(instance, DaggerAppComponent.this.getMessageParser());
      return instance;
    }
  }

  /**
   * No method here sets membersFragmentModule, so build() always creates a new one; the seed
   * fragment is required.
   */
  private final class MembersFragmentSubcomponentBuilder extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder {
    private MembersFragment seedInstance;

    private MembersFragmentModule membersFragmentModule;

    @Override
    public void seedInstance(MembersFragment instance) {
      this.seedInstance = Preconditions.<MembersFragment>checkNotNull(instance);
    }

    @Override
    public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
      if (membersFragmentModule == null) {
        this.membersFragmentModule = new MembersFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MembersFragment.class);
      return new MembersFragmentSubcomponentImpl(membersFragmentModule, seedInstance);
    }
  }

  /**
   * Per-fragment scope memoizing the view, navigator, lifecycle owner, job and cancel strategy;
   * the presenter and member mapper are rebuilt on each injection.
   */
  private final class MembersFragmentSubcomponentImpl implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
    private Provider<MembersFragment> seedInstanceProvider;

    private Provider<MembersView> membersViewProvider;

    /**
     * Holds a MembersNavigator despite the field name; the members module's navigator factory
     * fills it.
     */
    private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<Job> provideJobProvider;

    private MembersFragmentSubcomponentImpl(MembersFragmentModule membersFragmentModule,
        MembersFragment seedInstance) {
      initialize(membersFragmentModule, seedInstance);
    }

    /**
     * Seven inputs: memoized view, navigator and cancel strategy, a database manager, a new member
     * mapper, a current server interactor and the shared client factory.
     */
    private MembersPresenter getMembersPresenter() {
      return new MembersPresenter(membersViewProvider.get(), provideChatRoomNavigatorProvider.get(), provideCancelStrategyProvider.get(), DaggerAppComponent.this.getDatabaseManager(), getMemberUiModelMapper(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
    }

    /**
     * Mapper over a fresh current server interactor and settings interactor.
     */
    private MemberUiModelMapper getMemberUiModelMapper() {
      return new MemberUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MembersFragmentModule membersFragmentModule,
        final MembersFragment seedInstance) {
      // Assigned first because the view and lifecycle owner providers read it.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      this.membersViewProvider = DoubleCheck.provider(MembersFragmentModule_MembersViewFactory.create(membersFragmentModule, seedInstanceProvider));
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(MembersFragmentModule_ProvideChatRoomNavigatorFactory.create(membersFragmentModule));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(MembersFragmentModule_ProvideLifecycleOwnerFactory.create(membersFragmentModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(MembersFragmentModule_ProvideJobFactory.create(membersFragmentModule));
      // Combines the memoized lifecycle owner and job assigned on the two statements above.
      this.provideCancelStrategyProvider = DoubleCheck.provider(MembersFragmentModule_ProvideCancelStrategyFactory.create(membersFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(MembersFragment membersFragment) {
      injectMembersFragment(membersFragment);
    }

    private MembersFragment injectMembersFragment(MembersFragment instance) {
      MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
      return instance;
    }
  }

  /**
   * No method here sets the module field, so build() always creates a new
   * FavoriteMessagesFragmentModule; the seed fragment is required.
   */
  private final class FavoriteMessagesFragmentSubcomponentBuilder extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {
    private FavoriteMessagesFragment seedInstance;

    private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

    @Override
    public void seedInstance(FavoriteMessagesFragment instance) {
      this.seedInstance = Preconditions.<FavoriteMessagesFragment>checkNotNull(instance);
    }

    @Override
    public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
      if (favoriteMessagesFragmentModule == null) {
        this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FavoriteMessagesFragment.class);
      return new FavoriteMessagesFragmentSubcomponentImpl(favoriteMessagesFragmentModule, seedInstance);
    }
  }

  /**
   * Takes no module; the seed receiver is checked but only passed to the subcomponent constructor.
   */
  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public void seedInstance(DirectReplyReceiver instance) {
      this.seedInstance = Preconditions.<DirectReplyReceiver>checkNotNull(instance);
    }

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DirectReplyReceiver.class);
      return new DirectReplyReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor keeps nothing, so the subcomponent holds no state and every dependency is
   * fetched at injection time.
   */
  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiver directReplyReceiver) {
    }

    @Override
    public void inject(DirectReplyReceiver directReplyReceiver) {
      injectDirectReplyReceiver(directReplyReceiver);
    }

    /**
     * Sets four members: the shared connection manager factory, grouped pushes from the module, a
     * fresh push manager and a notification manager.
     */
    private DirectReplyReceiver injectDirectReplyReceiver(DirectReplyReceiver instance) {
      DirectReplyReceiver_MembersInjector.injectFactory(instance, DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance, AppModule_ProvideGroupedPushFactory.proxyProvideGroupedPush(DaggerAppComponent.this.appModule));
      DirectReplyReceiver_MembersInjector.injectPushManager(instance, DaggerAppComponent.this.getPushManager());
      DirectReplyReceiver_MembersInjector.injectManager(instance, DaggerAppComponent.this.getNotificationManager());
      return instance;
    }
  }

  /**
   * Stateless subcomponent; its constructor keeps nothing from the receiver.
   */
  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiver receiver) {

    }

    @Override
    public void inject(DeleteReceiver receiver) {
      injectDeleteReceiver(receiver);
    }

    /**
     * Sets only the grouped pushes obtained from the module, then returns the same receiver.
     */
    private DeleteReceiver injectDeleteReceiver(DeleteReceiver receiver) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(receiver, AppModule_ProvideGroupedPushFactory.proxyProvideGroupedPush(DaggerAppComponent.this.appModule));
      return receiver;
    }
  }

  /**
   * No module; build() requires the seed receiver and passes it on.
   */
  private final class DeleteReceiverSubcomponentBuilder extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {
    private DeleteReceiver seedInstance;

    @Override
    public void seedInstance(DeleteReceiver receiver) {
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }

    @Override
    public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeleteReceiver.class);
      return new DeleteReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent; it sets the same two members as the component-level
   * injectMessageService.
   */
  private final class MessageServiceSubcomponentImpl implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
    private MessageServiceSubcomponentImpl(MessageService service) {

    }

    @Override
    public void inject(MessageService service) {
      injectMessageService(service);
    }

    /**
     * Current server repository and messages repository, each freshly built through the outer
     * component's helpers.
     */
    private MessageService injectMessageService(MessageService service) {
      MessageService_MembersInjector.injectCurrentServerRepository(service, DaggerAppComponent.this.getCurrentServerRepository());
      MessageService_MembersInjector.injectMessageRepository(service, DaggerAppComponent.this.getMessagesRepository());
      return service;
    }
  }

  /**
   * No module; build() requires the seed service.
   */
  private final class MessageServiceSubcomponentBuilder extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
    private MessageService seedInstance;

    @Override
    public void seedInstance(MessageService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MessageService.class);
      return new MessageServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for the messaging service; its constructor keeps nothing.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService service) {

    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    /**
     * Sets only a freshly built push manager.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService service) {
      FirebaseMessagingService_MembersInjector.injectPushManager(service, DaggerAppComponent.this.getPushManager());
      return service;
    }
  }

  /**
   * No module; build() requires the seed service.
   */
  private final class FirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder {
    private FirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(FirebaseMessagingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FirebaseMessagingService.class);
      return new FirebaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent mirroring the component-level injectFirebaseTokenService.
   */
  private final class FirebaseTokenServiceSubcomponentImpl implements ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent {
    private FirebaseTokenServiceSubcomponentImpl(FirebaseTokenService service) {

    }

    @Override
    public void inject(FirebaseTokenService service) {
      injectFirebaseTokenService(service);
    }

    /**
     * Shared client factory, fresh current server interactor and fresh local repository.
     */
    private FirebaseTokenService injectFirebaseTokenService(FirebaseTokenService service) {
      FirebaseTokenService_MembersInjector.injectFactory(service, DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      FirebaseTokenService_MembersInjector.injectGetCurrentServerInteractor(service, DaggerAppComponent.this.getGetCurrentServerInteractor());
      FirebaseTokenService_MembersInjector.injectLocalRepository(service, DaggerAppComponent.this.getLocalRepository());
      return service;
    }
  }

  /**
   * No module; build() requires the seed service.
   */
  private final class FirebaseTokenServiceSubcomponentBuilder extends ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.Builder {
    private FirebaseTokenService seedInstance;

    @Override
    public void seedInstance(FirebaseTokenService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FirebaseTokenService.class);
      return new FirebaseTokenServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent; MainActivity gets only the shared database manager factory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The factory comes from the memoized provider, so every MainActivity receives the same
     * DatabaseManagerFactory object.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      MainActivity_MembersInjector.injectDbManagerFactory(activity, DaggerAppComponent.this.databaseManagerFactoryProvider.get());
      return activity;
    }
  }

  /**
   * No module; build() requires the seed activity.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity scope for the edit-note screen. It owns five fragment builder providers and three
   * memoized providers, and its nested fragment subcomponents all take their ViewModelFactory use
   * case from provideModeifyNoteUseCaseProvider, so the fragments under one activity share one use
   * case.
   */
  private final class EditNoteActivitySubcomponentImpl implements ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent {
    private Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder> addNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder> booksElementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder> booksListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder> editNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder> learningMaterialFragmentSubcomponentBuilderProvider;

    /**
     * Memoized adapter; EditNoteFragments injected under this activity receive the same instance.
     */
    private Provider<EditNoteAdapter> provideEditNoteAdapterProvider;

    /**
     * Memoized fragment from the module, injected into the activity; it stays the same object for
     * this subcomponent's lifetime.
     */
    private Provider<EditNoteFragment> provideEditNoteFragmentProvider;

    /**
     * Memoized use case built from the books service; shared by every ViewModelFactory made inside
     * this subcomponent.
     */
    private Provider<BaseUseCase> provideModeifyNoteUseCaseProvider;

    /**
     * The activity argument is passed to initialize, which does not read it.
     */
    private EditNoteActivitySubcomponentImpl(EditNoteModule editNoteModule, EditNoteActivity editNoteActivity) {

      initialize(editNoteModule, editNoteActivity);

    }

    // App-wide injector factories plus the fragment factories owned by this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 26 entries: the 21 app-wide ones reached through DaggerAppComponent.this, plus the five
      // fragment builders owned here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(AuthenticationActivity.class, ((Provider) DaggerAppComponent.this.authenticationActivitySubcomponentBuilderProvider)).put(ChatHomeActivity.class, ((Provider) DaggerAppComponent.this.chatHomeActivitySubcomponentBuilderProvider)).put(ChatRoomActivity.class, ((Provider) DaggerAppComponent.this.chatRoomActivitySubcomponentBuilderProvider)).put(PasswordActivity.class, ((Provider) DaggerAppComponent.this.passwordActivitySubcomponentBuilderProvider)).put(ChangeServerActivity.class, ((Provider) DaggerAppComponent.this.changeServerActivitySubcomponentBuilderProvider)).put(AddNoteActivity.class, ((Provider) DaggerAppComponent.this.addNoteActivitySubcomponentBuilderProvider)).put(BooksActivity.class, ((Provider) DaggerAppComponent.this.booksActivitySubcomponentBuilderProvider)).put(EdupediaActivity.class, ((Provider) DaggerAppComponent.this.edupediaActivitySubcomponentBuilderProvider)).put(EditNoteActivity.class, ((Provider) DaggerAppComponent.this.editNoteActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)).put(FirebaseTokenService.class, ((Provider) DaggerAppComponent.this.firebaseTokenServiceSubcomponentBuilderProvider)).put(FirebaseMessagingService.class, ((Provider) DaggerAppComponent.this.firebaseMessagingServiceSubcomponentBuilderProvider)).put(MessageService.class, ((Provider) DaggerAppComponent.this.messageServiceSubcomponentBuilderProvider)).put(DeleteReceiver.class, ((Provider) DaggerAppComponent.this.deleteReceiverSubcomponentBuilderProvider)).put(DirectReplyReceiver.class, ((Provider) DaggerAppComponent.this.directReplyReceiverSubcomponentBuilderProvider)).put(ChatRoomFragment.class, ((Provider) DaggerAppComponent.this.chatRoomFragmentSubcomponentBuilderProvider)).put(MembersFragment.class, ((Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)).put(FavoriteMessagesFragment.class, ((Provider) DaggerAppComponent.this.favoriteMessagesFragmentSubcomponentBuilderProvider)).put(MentionsFragment.class, ((Provider) DaggerAppComponent.this.mentionsFragmentSubcomponentBuilderProvider)).put(PinnedMessagesFragment.class, ((Provider) DaggerAppComponent.this.pinnedMessagesFragmentSubcomponentBuilderProvider)).put(FilesFragment.class, ((Provider) DaggerAppComponent.this.filesFragmentSubcomponentBuilderProvider)).put(BooksElementsFragment.class, ((Provider) booksElementsFragmentSubcomponentBuilderProvider)).put(BooksListFragment.class, ((Provider) booksListFragmentSubcomponentBuilderProvider)).put(LearningMaterialFragment.class, ((Provider) learningMaterialFragmentSubcomponentBuilderProvider)).put(AddNoteFragment.class, ((Provider) addNoteFragmentSubcomponentBuilderProvider)).put(EditNoteFragment.class, ((Provider) editNoteFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Fragment injector over this activity's 26-entry map, so the five books and notes fragments
     * resolve to this activity's nested subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The anonymous builder providers are created first; the three memoized providers after them
     * do not depend on them, so this order is free, but each memoized provider needs the books
     * service provider assigned in the outer initialize.
     */
    private void initialize(final EditNoteModule editNoteModule, final EditNoteActivity editNoteActivity) {
      this.booksElementsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder get() {
          return new BooksElementsFragmentSubcomponentBuilder();
        }
      };
      this.booksListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder get() {
          return new BooksListFragmentSubcomponentBuilder();
        }
      };
      this.learningMaterialFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder get() {
          return new LearningMaterialFragmentSubcomponentBuilder();
        }
      };
      this.addNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder get() {
          return new AddNoteFragmentSubcomponentBuilder();
        }
      };
      this.editNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder get() {
          return new EditNoteFragmentSubcomponentBuilder();
        }
      };
      // Fragment from the module, memoized so injection and any later get() return one instance.
      this.provideEditNoteFragmentProvider = DoubleCheck.provider(EditNoteModule_ProvideEditNoteFragmentFactory.create(editNoteModule));
      this.provideModeifyNoteUseCaseProvider = DoubleCheck.provider(EditNoteModule_ProvideModeifyNoteUseCaseFactory.create(editNoteModule, DaggerAppComponent.this.provideBooksServiceProvider));
      this.provideEditNoteAdapterProvider = DoubleCheck.provider(EditNoteModule_ProvideEditNoteAdapterFactory.create(editNoteModule));
    }

    @Override
    public void inject(EditNoteActivity activity) {
      injectEditNoteActivity(activity);
    }

    /**
     * Sets the fragment injector, then the memoized edit-note fragment.
     */
    private EditNoteActivity injectEditNoteActivity(EditNoteActivity instance) {
      EditNoteActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EditNoteActivity_MembersInjector.injectEditNoteFragment(instance, provideEditNoteFragmentProvider.get());
      return instance;
    }

    /**
     * Builder nested in the edit-note activity subcomponent; inside that class the name resolves
     * to this nested type, so the fragment picks up this activity's use case.
     */
    private final class BooksElementsFragmentSubcomponentBuilder extends FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder {
      private BooksElementsFragment seedInstance;

      @Override
      public void seedInstance(BooksElementsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BooksElementsFragment.class);
        return new BooksElementsFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; the constructor keeps nothing from the fragment.
     */
    private final class BooksElementsFragmentSubcomponentImpl implements FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent {
      private BooksElementsFragmentSubcomponentImpl(BooksElementsFragment fragment) {
      }

      @Override
      public void inject(BooksElementsFragment fragment) {
        injectBooksElementsFragment(fragment);
      }

      private BooksElementsFragment injectBooksElementsFragment(BooksElementsFragment instance) {
        // A new ViewModelFactory per injection, but wrapping the shared use case.
        BooksElementsFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Combines the Application with the activity's memoized modify-note use case.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class BooksListFragmentSubcomponentBuilder extends FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder {
      private BooksListFragment seedInstance;

      @Override
      public void seedInstance(BooksListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BooksListFragment.class);
        return new BooksListFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; injects a ViewModelFactory over the activity's use case.
     */
    private final class BooksListFragmentSubcomponentImpl implements FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent {
      private BooksListFragmentSubcomponentImpl(BooksListFragment fragment) {
      }

      @Override
      public void inject(BooksListFragment fragment) {
        injectBooksListFragment(fragment);
      }

      private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
        BooksListFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class LearningMaterialFragmentSubcomponentBuilder extends FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder {
      private LearningMaterialFragment seedInstance;

      @Override
      public void seedInstance(LearningMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LearningMaterialFragment.class);
        return new LearningMaterialFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; injects a ViewModelFactory over the activity's use case.
     */
    private final class LearningMaterialFragmentSubcomponentImpl implements FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent {
      private LearningMaterialFragmentSubcomponentImpl(LearningMaterialFragment fragment) {
      }

      @Override
      public void inject(LearningMaterialFragment fragment) {
        injectLearningMaterialFragment(fragment);
      }

      private LearningMaterialFragment injectLearningMaterialFragment(LearningMaterialFragment instance) {
        LearningMaterialFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class AddNoteFragmentSubcomponentBuilder extends FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder {
      private AddNoteFragment seedInstance;

      @Override
      public void seedInstance(AddNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddNoteFragment.class);
        return new AddNoteFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; injects a color adapter and a ViewModelFactory.
     */
    private final class AddNoteFragmentSubcomponentImpl implements FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent {
      private AddNoteFragmentSubcomponentImpl(AddNoteFragment fragment) {
      }

      @Override
      public void inject(AddNoteFragment fragment) {
        injectAddNoteFragment(fragment);
      }

      private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
        // A new ColorViewAdapter for every injected AddNoteFragment under this activity.
        AddNoteFragment_MembersInjector.injectColorViewAdapter(instance, new ColorViewAdapter());
        AddNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class EditNoteFragmentSubcomponentBuilder extends FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder {
      private EditNoteFragment seedInstance;

      @Override
      public void seedInstance(EditNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditNoteFragment.class);
        return new EditNoteFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; injects the shared adapter and a ViewModelFactory.
     */
    private final class EditNoteFragmentSubcomponentImpl implements FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent {
      private EditNoteFragmentSubcomponentImpl(EditNoteFragment fragment) {
      }

      @Override
      public void inject(EditNoteFragment fragment) {
        injectEditNoteFragment(fragment);
      }

      private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
        // Memoized adapter from the activity subcomponent, so every EditNoteFragment here shares
        // one EditNoteAdapter.
        EditNoteFragment_MembersInjector.injectAdapter(instance, provideEditNoteAdapterProvider.get());
        EditNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Same use case as the other fragments under this activity.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideModeifyNoteUseCaseProvider.get());
      }
  }
  }

  /**
   * No method here sets editNoteModule, so build() always creates a new EditNoteModule; the seed
   * activity is required.
   */
  private final class EditNoteActivitySubcomponentBuilder extends ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent.Builder {
    private EditNoteActivity seedInstance;

    private EditNoteModule editNoteModule;

    @Override
    public void seedInstance(EditNoteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent build() {
      if (editNoteModule == null) {
        this.editNoteModule = new EditNoteModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, EditNoteActivity.class);
      return new EditNoteActivitySubcomponentImpl(editNoteModule, seedInstance);
    }
  }

  /**
   * Activity scope holding one memoized use case over the books service; no fragment injector is
   * set up.
   */
  private final class EdupediaActivitySubcomponentImpl implements ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent {
    private Provider<BaseUseCase> provideEdupadiaUseCaseProvider;

    private EdupediaActivitySubcomponentImpl(EdupdiaModule module, EdupediaActivity activity) {

      initialize(module, activity);

    }

    /**
     * The activity argument is not read; only the module and the books service provider are used.
     */
    private void initialize(final EdupdiaModule module, final EdupediaActivity activity) {
      this.provideEdupadiaUseCaseProvider = DoubleCheck.provider(EdupdiaModule_ProvideEdupadiaUseCaseFactory.create(module, DaggerAppComponent.this.provideBooksServiceProvider));
    }

    @Override
    public void inject(EdupediaActivity activity) {
      injectEdupediaActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory and returns the same activity.
     */
    private EdupediaActivity injectEdupediaActivity(EdupediaActivity instance) {
      EdupediaActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * New factory per call, over the Application and the memoized edupedia use case.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(DaggerAppComponent.this.application, provideEdupadiaUseCaseProvider.get());
    }
  }

  /**
   * No method here sets edupdiaModule, so build() always creates a new EdupdiaModule; the seed
   * activity is required.
   */
  private final class EdupediaActivitySubcomponentBuilder extends ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent.Builder {
    private EdupediaActivity seedInstance;

    private EdupdiaModule edupdiaModule;

    @Override
    public void seedInstance(EdupediaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindEdupediaActivit.EdupediaActivitySubcomponent build() {
      if (edupdiaModule == null) {
        this.edupdiaModule = new EdupdiaModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, EdupediaActivity.class);
      return new EdupediaActivitySubcomponentImpl(edupdiaModule, seedInstance);
    }
  }

  /**
   * Activity scope for the books screen. It memoizes three fragments and one books use case, and
   * its nested fragment subcomponents all build ViewModelFactory objects over
   * provideBooksUseCaseProvider.
   */
  private final class BooksActivitySubcomponentImpl implements ActivityBuilder_BindBooksActivity.BooksActivitySubcomponent {
    private Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder> booksListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder> learningMaterialFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder> booksElementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder> addNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder> editNoteFragmentSubcomponentBuilderProvider;

    /**
     * Memoized fragments from BooksModule, injected into the activity's fields; each stays one
     * instance for the activity's lifetime.
     */
    private Provider<BooksListFragment> provideBooksListFragmentProvider;

    private Provider<LearningMaterialFragment> provideLearningMatrialFragmentProvider;

    private Provider<BooksElementsFragment> provideBooksFragmentProvider;

    /**
     * Memoized use case over the books service, shared by the activity and every fragment injected
     * under it.
     */
    private Provider<BaseUseCase> provideBooksUseCaseProvider;


    /**
     * The activity argument is passed to initialize, which does not read it.
     */
    private BooksActivitySubcomponentImpl(BooksModule module, BooksActivity activity) {

      initialize(module, activity);

    }

    // App-wide injector factories plus the fragment factories owned by this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(AuthenticationActivity.class, ((Provider) DaggerAppComponent.this.authenticationActivitySubcomponentBuilderProvider)).put(ChatHomeActivity.class, ((Provider) DaggerAppComponent.this.chatHomeActivitySubcomponentBuilderProvider)).put(ChatRoomActivity.class, ((Provider) DaggerAppComponent.this.chatRoomActivitySubcomponentBuilderProvider)).put(PasswordActivity.class, ((Provider) DaggerAppComponent.this.passwordActivitySubcomponentBuilderProvider)).put(ChangeServerActivity.class, ((Provider) DaggerAppComponent.this.changeServerActivitySubcomponentBuilderProvider)).put(AddNoteActivity.class, ((Provider) DaggerAppComponent.this.addNoteActivitySubcomponentBuilderProvider)).put(BooksActivity.class, ((Provider) DaggerAppComponent.this.booksActivitySubcomponentBuilderProvider)).put(EdupediaActivity.class, ((Provider) DaggerAppComponent.this.edupediaActivitySubcomponentBuilderProvider)).put(EditNoteActivity.class, ((Provider) DaggerAppComponent.this.editNoteActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)).put(FirebaseTokenService.class, ((Provider) DaggerAppComponent.this.firebaseTokenServiceSubcomponentBuilderProvider)).put(FirebaseMessagingService.class, ((Provider) DaggerAppComponent.this.firebaseMessagingServiceSubcomponentBuilderProvider)).put(MessageService.class, ((Provider) DaggerAppComponent.this.messageServiceSubcomponentBuilderProvider)).put(DeleteReceiver.class, ((Provider) DaggerAppComponent.this.deleteReceiverSubcomponentBuilderProvider)).put(DirectReplyReceiver.class, ((Provider) DaggerAppComponent.this.directReplyReceiverSubcomponentBuilderProvider)).put(ChatRoomFragment.class, ((Provider) DaggerAppComponent.this.chatRoomFragmentSubcomponentBuilderProvider)).put(MembersFragment.class, ((Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)).put(FavoriteMessagesFragment.class, ((Provider) DaggerAppComponent.this.favoriteMessagesFragmentSubcomponentBuilderProvider)).put(MentionsFragment.class, ((Provider) DaggerAppComponent.this.mentionsFragmentSubcomponentBuilderProvider)).put(PinnedMessagesFragment.class, ((Provider) DaggerAppComponent.this.pinnedMessagesFragmentSubcomponentBuilderProvider)).put(FilesFragment.class, ((Provider) DaggerAppComponent.this.filesFragmentSubcomponentBuilderProvider)).put(BooksElementsFragment.class, ((Provider) booksElementsFragmentSubcomponentBuilderProvider)).put(BooksListFragment.class, ((Provider) booksListFragmentSubcomponentBuilderProvider)).put(LearningMaterialFragment.class, ((Provider) learningMaterialFragmentSubcomponentBuilderProvider)).put(AddNoteFragment.class, ((Provider) addNoteFragmentSubcomponentBuilderProvider)).put(EditNoteFragment.class, ((Provider) editNoteFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Fragment injector over this activity's 26-entry map, so the books and notes fragments
     * resolve to the nested subcomponents declared inside this class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * New factory per call, always wrapping the same memoized books use case.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(DaggerAppComponent.this.application, provideBooksUseCaseProvider.get());
    }

    /**
     * Builder providers first, then the memoized fragments and use case; the use case reads the
     * outer component's books service provider.
     */
    private void initialize(final BooksModule booksModule, final BooksActivity booksActivity) {
      this.booksElementsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder get() {
          return new BooksElementsFragmentSubcomponentBuilder();
        }
      };
      this.booksListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder get() {
          return new BooksListFragmentSubcomponentBuilder();
        }
      };
      this.learningMaterialFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder get() {
          return new LearningMaterialFragmentSubcomponentBuilder();
        }
      };
      this.addNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder get() {
          return new AddNoteFragmentSubcomponentBuilder();
        }
      };
      this.editNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder get() {
          return new EditNoteFragmentSubcomponentBuilder();
        }
      };
      // Each fragment provider takes only the module, so these three can be created in any order.
      this.provideBooksListFragmentProvider = DoubleCheck.provider(BooksModule_ProvideBooksListFragmentFactory.create(booksModule));
      this.provideLearningMatrialFragmentProvider = DoubleCheck.provider(BooksModule_ProvideLearningMatrialFragmentFactory.create(booksModule));
      this.provideBooksFragmentProvider = DoubleCheck.provider(BooksModule_ProvideBooksFragmentFactory.create(booksModule));
      this.provideBooksUseCaseProvider = DoubleCheck.provider(BooksModule_ProvideBooksUseCaseFactory.create(booksModule, DaggerAppComponent.this.provideBooksServiceProvider));
    }

    @Override
    public void inject(BooksActivity activity) {
      injectBooksActivity(activity);
    }

    /**
     * Five members: the fragment injector, a ViewModelFactory and the three memoized fragments, in
     * that order.
     */
    private BooksActivity injectBooksActivity(BooksActivity instance) {
      BooksActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BooksActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BooksActivity_MembersInjector.injectBooksFragment(instance, provideBooksFragmentProvider.get());
      BooksActivity_MembersInjector.injectBooksListFragment(instance, provideBooksListFragmentProvider.get());
      BooksActivity_MembersInjector.injectLearningFragment(instance, provideLearningMatrialFragmentProvider.get());
      return instance;
    }

    /**
     * Builder nested in the books activity subcomponent; the name resolves to this nested type
     * inside that class.
     */
    private final class BooksElementsFragmentSubcomponentBuilder
        extends FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder {
      private BooksElementsFragment seedInstance;

      @Override
      public void seedInstance(BooksElementsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BooksElementsFragment.class);
        return new BooksElementsFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; its factory comes from the enclosing activity's getViewModelFactory.
     */
    private final class BooksElementsFragmentSubcomponentImpl implements FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent {
      private BooksElementsFragmentSubcomponentImpl(BooksElementsFragment fragment) {
        
      }

      @Override
      public void inject(BooksElementsFragment fragment) {
        injectBooksElementsFragment(fragment);
      }

      private BooksElementsFragment injectBooksElementsFragment(BooksElementsFragment instance) {
        // BooksActivitySubcomponentImpl.this reaches the activity's helper, so the fragment's
        // factory wraps the activity's books use case.
        BooksElementsFragment_MembersInjector.injectFactory(instance, BooksActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class BooksListFragmentSubcomponentBuilder
        extends FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder {
      private BooksListFragment seedInstance;

      @Override
      public void seedInstance(BooksListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BooksListFragment.class);
        return new BooksListFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; uses the activity's ViewModelFactory helper.
     */
    private final class BooksListFragmentSubcomponentImpl implements FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent {
      private BooksListFragmentSubcomponentImpl(BooksListFragment fragment) {
        
      }

      @Override
      public void inject(BooksListFragment fragment) {
        injectBooksListFragment(fragment);
      }

      private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
        BooksListFragment_MembersInjector.injectFactory(instance, BooksActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class LearningMaterialFragmentSubcomponentBuilder
        extends FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder {
      private LearningMaterialFragment seedInstance;

      @Override
      public void seedInstance(LearningMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LearningMaterialFragment.class);
        return new LearningMaterialFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; uses the activity's ViewModelFactory helper.
     */
    private final class LearningMaterialFragmentSubcomponentImpl implements FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent {
      private LearningMaterialFragmentSubcomponentImpl(LearningMaterialFragment fragment) {
      }

      @Override
      public void inject(LearningMaterialFragment fragment) {
        injectLearningMaterialFragment(fragment);
      }

      private LearningMaterialFragment injectLearningMaterialFragment(LearningMaterialFragment instance) {
        LearningMaterialFragment_MembersInjector.injectFactory(instance, BooksActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class AddNoteFragmentSubcomponentBuilder extends FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder {
      private AddNoteFragment seedInstance;

      @Override
      public void seedInstance(AddNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddNoteFragment.class);
        return new AddNoteFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; injects a new color adapter and its own ViewModelFactory over the books use case.
     */
    private final class AddNoteFragmentSubcomponentImpl implements FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent {
      private AddNoteFragmentSubcomponentImpl(AddNoteFragment fragment) {
      }

      @Override
      public void inject(AddNoteFragment fragment) {
        injectAddNoteFragment(fragment);
      }

      private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
        // A new ColorViewAdapter per injection.
        AddNoteFragment_MembersInjector.injectColorViewAdapter(instance, new ColorViewAdapter());
        AddNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Same books use case as the activity, through its own helper.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideBooksUseCaseProvider.get());
      }
  }

    /**
     * Requires the seed fragment; no module.
     */
    private final class EditNoteFragmentSubcomponentBuilder extends FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder {
      private EditNoteFragment seedInstance;

      @Override
      public void seedInstance(EditNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditNoteFragment.class);
        return new EditNoteFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Stateless; injects an adapter and a ViewModelFactory.
     */
    private final class EditNoteFragmentSubcomponentImpl implements FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent {
      private EditNoteFragmentSubcomponentImpl(EditNoteFragment fragment) {
      }

      @Override
      public void inject(EditNoteFragment fragment) {
        injectEditNoteFragment(fragment);
      }

      private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
        // A fresh EditNoteAdapter built with new on each injection, not a module-provided one.
        EditNoteFragment_MembersInjector.injectAdapter(instance, new EditNoteAdapter());
        EditNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Same books use case as the activity.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(DaggerAppComponent.this.application, provideBooksUseCaseProvider.get());
      }
  }
  }

  /**
   * No method here sets booksModule, so build() always creates a new BooksModule; the seed
   * activity is required.
   */
  private final class BooksActivitySubcomponentBuilder
      extends ActivityBuilder_BindBooksActivity.BooksActivitySubcomponent.Builder {
    private BooksModule booksModule;

    private BooksActivity seedInstance;

    @Override
    public void seedInstance(BooksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindBooksActivity.BooksActivitySubcomponent build() {
      if (booksModule == null) {
        this.booksModule = new BooksModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, BooksActivity.class);
      return new BooksActivitySubcomponentImpl(booksModule, seedInstance);
    }
  }

  /**
   * Activity scope for the add-note screen. It owns five fragment builder providers and three
   * memoized providers; its nested fragment subcomponents all build ViewModelFactory objects over
   * provideEditNoteUseCaseProvider.
   */
  private final class AddNoteActivitySubcomponentImpl implements ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent {
    private Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder> addNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder> booksElementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder> booksListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder> editNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder> learningMaterialFragmentSubcomponentBuilderProvider;

    /**
     * Memoized fragment from AddNoteModule, injected into the activity.
     */
    private Provider<AddNoteFragment> provideAddNoteFragmentProvider;

    /**
     * Memoized color adapter; every AddNoteFragment injected under this activity shares it.
     */
    private Provider<ColorViewAdapter> provideColorAdapterProvider;

    /**
     * Memoized use case from AddNoteModule over the books service; shared by every
     * ViewModelFactory built here.
     */
    private Provider<BaseUseCase> provideEditNoteUseCaseProvider;

    /**
     * The activity argument is passed to initialize, which does not read it.
     */
    private AddNoteActivitySubcomponentImpl(AddNoteModule addNoteModule, AddNoteActivity instance) {

      initialize(addNoteModule, instance);
    }

    /**
     * Builder providers first, then the three memoized providers, which read only the module and
     * the books service provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddNoteModule addNoteModule, final AddNoteActivity instance) {
      this.booksElementsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder get() {
            return new BooksElementsFragmentSubcomponentBuilder();
        }
      };
      this.booksListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder get() {
            return new BooksListFragmentSubcomponentBuilder();
        }
      };
      this.learningMaterialFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder get() {
          return new LearningMaterialFragmentSubcomponentBuilder();
        }
      };
      this.addNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder get() {
          return new AddNoteFragmentSubcomponentBuilder();
        }
      };
      this.editNoteFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder get() {
          return new EditNoteFragmentSubcomponentBuilder();
        }
      };
      // Fragment provider takes only the module; its position among these three does not matter.
      this.provideAddNoteFragmentProvider = DoubleCheck.provider(AddNoteModule_ProvideAddNoteFragmentFactory.create(addNoteModule));
      this.provideEditNoteUseCaseProvider = DoubleCheck.provider(AddNoteModule_ProvideEditNoteUseCaseFactory.create(addNoteModule, DaggerAppComponent.this.provideBooksServiceProvider));
      this.provideColorAdapterProvider = DoubleCheck.provider(AddNoteModule_ProvideColorAdapterFactory.create(addNoteModule));
    }

    @Override
    public void inject(AddNoteActivity activity) {
      injectAddNoteActivity(activity);
    }

    /**
     * Unqualified names resolve to the outer component's fields for the 21 app-wide entries and to
     * this class's own fields for the five fragment entries, giving 26.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider).put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider).put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider).put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider).put(BooksElementsFragment.class, (Provider) booksElementsFragmentSubcomponentBuilderProvider).put(BooksListFragment.class, (Provider) booksListFragmentSubcomponentBuilderProvider).put(LearningMaterialFragment.class, (Provider) learningMaterialFragmentSubcomponentBuilderProvider).put(AddNoteFragment.class, (Provider) addNoteFragmentSubcomponentBuilderProvider).put(EditNoteFragment.class, (Provider) editNoteFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fragment injector over this activity's 26-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }


        /**
         * Stateless; injects a fresh adapter and a ViewModelFactory over the add-note use case.
         */
        private final class EditNoteFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent {
            private EditNoteFragmentSubcomponentImpl(EditNoteFragment seedInstance) {}


            @Override
            public void inject(EditNoteFragment fragment) {
                injectEditNoteFragment(fragment);
            }

            private EditNoteFragment injectEditNoteFragment(EditNoteFragment instance) {
                // A new EditNoteAdapter per injection.
                EditNoteFragment_MembersInjector.injectAdapter(instance, new EditNoteAdapter());
                EditNoteFragment_MembersInjector
                        .injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            /**
             * Wraps the activity's memoized add-note use case.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
  }

        /**
         * Requires the seed fragment; no module.
         */
        private final class EditNoteFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder {
            private EditNoteFragment seedInstance;

            @Override
            public void seedInstance(EditNoteFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, EditNoteFragment.class);
                return new EditNoteFragmentSubcomponentImpl(seedInstance);
            }
  }

        /**
         * Stateless; injects the shared color adapter and a ViewModelFactory.
         */
        private final class AddNoteFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent {
            private AddNoteFragmentSubcomponentImpl(AddNoteFragment seedInstance) {}


            @Override
            public void inject(AddNoteFragment fragment) {
                injectAddNoteFragment(fragment);
            }


            private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
                // The memoized adapter, so the AddNoteFragments under this activity share one
                // ColorViewAdapter.
                AddNoteFragment_MembersInjector
                        .injectColorViewAdapter(instance, provideColorAdapterProvider.get());
                AddNoteFragment_MembersInjector
                        .injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            /**
             * Wraps the activity's memoized add-note use case.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
  }

        /**
         * Requires the seed fragment; no module.
         */
        private final class AddNoteFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder {
            private AddNoteFragment seedInstance;

            @Override
            public void seedInstance(AddNoteFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AddNoteFragment.class);
                return new AddNoteFragmentSubcomponentImpl(seedInstance);
            }
  }

        /**
         * Stateless; injects a ViewModelFactory over the add-note use case.
         */
        private final class LearningMaterialFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent {
            private LearningMaterialFragmentSubcomponentImpl(
                    LearningMaterialFragment seedInstance) {}


            @Override
            public void inject(LearningMaterialFragment fragment) {
                injectLearningMaterialFragment(fragment);
            }

            private LearningMaterialFragment injectLearningMaterialFragment(
                    LearningMaterialFragment instance) {
                LearningMaterialFragment_MembersInjector
                        .injectFactory(instance, getViewModelFactory());
                return instance;
            }

            /**
             * Wraps the activity's memoized add-note use case.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
  }

        /**
         * Requires the seed fragment; no module.
         */
        private final class LearningMaterialFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent
                        .Builder {
            private LearningMaterialFragment seedInstance;

            @Override
            public void seedInstance(LearningMaterialFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideLearningMaterialFragment
            .LearningMaterialFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, LearningMaterialFragment.class);
                return new LearningMaterialFragmentSubcomponentImpl(
                        seedInstance);
            }
  }

        /**
         * Stateless; injects a ViewModelFactory over the add-note use case.
         */
        private final class BooksListFragmentSubcomponentImpl
                implements FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent {
            private BooksListFragmentSubcomponentImpl(BooksListFragment seedInstance) {}

            @Override
            public void inject(BooksListFragment fragment) {
                injectBooksListFragment(fragment);
            }

            private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
                BooksListFragment_MembersInjector
                        .injectFactory(instance, getViewModelFactory());
                return instance;
            }

            /**
             * Wraps the activity's memoized add-note use case.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
  }

        /**
         * Requires the seed fragment; no module.
         */
        private final class BooksListFragmentSubcomponentBuilder
                extends FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent
                        .Builder {
            private BooksListFragment seedInstance;

            @Override
            public void seedInstance(BooksListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, BooksListFragment.class);
                return new BooksListFragmentSubcomponentImpl(seedInstance);
            }
  }

        /**
         * Stateless; injects a ViewModelFactory over the add-note use case.
         */
        private final class BooksElementsFragmentSubcomponentImpl
                implements
                FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent {
            private BooksElementsFragmentSubcomponentImpl(BooksElementsFragment seedInstance) {}

            @Override
            public void inject(BooksElementsFragment fragment) {
                injectBooksElementsFragment(fragment);
            }

            private BooksElementsFragment injectBooksElementsFragment(
                    BooksElementsFragment instance) {
                BooksElementsFragment_MembersInjector
                        .injectFactory(instance, getViewModelFactory());
                return instance;
            }

            /**
             * Wraps the activity's memoized add-note use case.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        DaggerAppComponent.this.application, provideEditNoteUseCaseProvider.get());
            }
  }

        /**
         * Requires the seed fragment; no module.
         */
        private final class BooksElementsFragmentSubcomponentBuilder
                extends
                FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder {
            private BooksElementsFragment seedInstance;

            @Override
            public void seedInstance(BooksElementsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, BooksElementsFragment.class);
                return new BooksElementsFragmentSubcomponentImpl(
                        seedInstance);
            }
  }

        /**
         * Sets the fragment injector, then the memoized AddNoteFragment from the module.
         */
        private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
            AddNoteActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            AddNoteActivity_MembersInjector.injectAddNoteFragment(instance, provideAddNoteFragmentProvider.get());

            return instance;
        }
  }

    /**
     * No method here sets addNoteModule, so build() always creates a new AddNoteModule; the seed
     * activity is required.
     */
    private final class AddNoteActivitySubcomponentBuilder
            extends
            ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder {
        private AddNoteModule addNoteModule;

        private AddNoteActivity seedInstance;

        @Override
        public void seedInstance(AddNoteActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent build() {
            if (addNoteModule == null) {
                this.addNoteModule = new AddNoteModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, AddNoteActivity.class);
            return new AddNoteActivitySubcomponentImpl(addNoteModule, seedInstance);
        }
  }

    /**
     * Activity scope for changing servers. It memoizes the view, navigator and job; the lifecycle
     * owner and cancel strategy are rebuilt through the module on each presenter build, using the
     * final fields kept below.
     */
    private final class ChangeServerActivitySubcomponentImpl implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
        /**
         * Kept because getLifecycleOwner passes the activity straight to the module on every call.
         */
        private final ChangeServerActivity seedInstance;

        /**
         * Kept because getCancelStrategy and getLifecycleOwner call module proxies on every
         * presenter build.
         */
        private final ChangeServerModule changeServerModule;

        /**
         * Memoized view built from the seed activity.
         */
        private Provider<ChangeServerView> ChangeServerViewProvider;

        private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

        private Provider<ChangeServerActivity> seedInstanceProvider;

        private Provider<Job> provideJobProvider;

        /**
         * Both fields are set before initialize runs; initialize uses its parameters, while the
         * helper methods read the fields later.
         */
        private ChangeServerActivitySubcomponentImpl(ChangeServerModule changeServerModule, ChangeServerActivity seedInstance) {
            this.seedInstance = seedInstance;
            this.changeServerModule = changeServerModule;
            initialize(changeServerModule, seedInstance);
        }

        @Override
        public void inject(ChangeServerActivity activity) {
            injectChangeServerActivity(activity);
        }

        private void initialize(final ChangeServerModule changeServerModule, ChangeServerActivity seedInstance) {
            // seedInstanceProvider is assigned inside this argument list and read by the navigator
            // provider on the next statement.
            this.ChangeServerViewProvider = DoubleCheck.provider(ChangeServerModule_ChangeServerViewFactory.create(changeServerModule, (seedInstanceProvider = InstanceFactory.create(seedInstance))));
            this.provideChangeServerNavigatorProvider = DoubleCheck.provider(ChangeServerModule_ProvideChangeServerNavigatorFactory.create(changeServerModule, seedInstanceProvider));
            // Memoized job; each cancel strategy built by getCancelStrategy wraps this same Job.
            this.provideJobProvider = DoubleCheck.provider(ChangeServerModule_ProvideJobFactory.create(changeServerModule));
        }

        /**
         * Sets only the presenter and returns the same activity.
         */
        private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
            ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
            return instance;
        }

        /**
         * Not memoized: each call builds a new strategy from a new lifecycle owner and the
         * memoized job.
         */
        private CancelStrategy getCancelStrategy() {
            return ChangeServerModule_ProvideCancelStrategyFactory
                    .proxyProvideCancelStrategy(changeServerModule, getLifecycleOwner(), provideJobProvider.get());
        }

        /**
         * Lifecycle owner derived from the seed activity through the module.
         */
        private LifecycleOwner getLifecycleOwner() {
            return ChangeServerModule_ProvideLifecycleOwnerFactory
                    .proxyProvideLifecycleOwner(changeServerModule, seedInstance);
        }

        /**
         * Saves through the current server repository and the shared connection manager factory.
         */
        private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
            return new SaveCurrentServerInteractor(DaggerAppComponent
                    .this.getCurrentServerRepository(), connectionManagerFactoryProvider.get());
        }

        /**
         * New interactor over a fresh accounts repository.
         */
        private GetAccountsInteractor getGetAccountsInteractor() {
            return new GetAccountsInteractor(DaggerAppComponent
                    .this.getAccountsRepository());
        }

        /**
         * Eleven inputs: view, navigator, cancel strategy, save interactor, current server
         * interactor, account interactor, accounts interactor, settings repository, token
         * repository, local repository and the shared connection manager factory.
         */
        private ChangeServerPresenter getChangeServerPresenter() {
            return new ChangeServerPresenter(ChangeServerViewProvider.get(),
                    provideChangeServerNavigatorProvider.get(),
                    getCancelStrategy(),
                    getSaveCurrentServerInteractor(),
                    DaggerAppComponent
                            .this.getGetCurrentServerInteractor(),
                    DaggerAppComponent
                            .this.getGetAccountInteractor(),
                    getGetAccountsInteractor(), DaggerAppComponent.this.getSettingsRepository(),
                    DaggerAppComponent.this.getTokenRepository(),
                    DaggerAppComponent.this.getLocalRepository(),
                    connectionManagerFactoryProvider.get());
        }
  }

    /**
     * No method here sets changeServerModule, so build() always creates a new ChangeServerModule;
     * the seed activity is required.
     */
    private final class ChangeServerActivitySubcomponentBuilder extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
        private ChangeServerModule changeServerModule;

        private ChangeServerActivity seedInstance;

        @Override
        public void seedInstance(ChangeServerActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
            if (changeServerModule == null) {
                this.changeServerModule = new ChangeServerModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, ChangeServerActivity.class);
            return new ChangeServerActivitySubcomponentImpl(changeServerModule, seedInstance);
        }
  }

  /**
   * Activity scope for the password screen; it adds one fragment builder to the app-wide entries.
   */
  private final class PasswordActivitySubcomponentImpl
            implements
            ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {

        private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>
                passwordFragmentSubcomponentBuilderProvider;

        /**
         * The activity is passed to initialize, which does not read it.
         */
        private PasswordActivitySubcomponentImpl(PasswordActivity seedInstance) {

            initialize(seedInstance);
        }

    /**
     * 22 entries: the 21 app-wide builder providers plus this activity's password fragment
     * builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider)
          .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
          .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
          .put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider)
          .put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider)
          .put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider)
          .put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider)
          .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider)
          .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
          .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider)
          .put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider)
          .put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector over the 22-entry map, so PasswordFragment resolves to the nested
     * subcomponent here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only creates the password fragment builder provider.
     */
    private void initialize(PasswordActivity activity) {
      this.passwordFragmentSubcomponentBuilderProvider = new Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
        @Override
        public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
          return new PasswordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    /**
     * Sets only the fragment injector.
     */
    private PasswordActivity injectPasswordActivity(PasswordActivity activity) {
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * No method here sets passwordFragmentModule, so build() always creates a new
     * PasswordFragmentModule; the seed fragment is required.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public void seedInstance(PasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PasswordFragment.class);
        return new PasswordFragmentSubcomponentImpl(passwordFragmentModule, seedInstance);
      }
  }

    /**
     * Per-fragment scope memoizing the view, lifecycle owner, job and cancel strategy; the
     * presenter is rebuilt per injection.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<PasswordView> passwordViewProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentModule module,
          PasswordFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Four inputs: memoized view and cancel strategy, a fresh current server interactor and the
       * shared client factory.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(passwordViewProvider.get(), provideCancelStrategyProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      /**
       * seedInstanceProvider first, then the view and lifecycle owner that read it, then the job,
       * then the cancel strategy that reads both.
       */
      private void initialize(final PasswordFragmentModule module,
          final PasswordFragment fragment) {
        this.seedInstanceProvider = InstanceFactory.create(fragment);
        this.passwordViewProvider = DoubleCheck.provider(PasswordFragmentModule_PasswordViewFactory.create(module, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider = DoubleCheck.provider(PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(module, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideJobFactory.create(module));
        this.provideCancelStrategyProvider = DoubleCheck.provider(PasswordFragmentModule_ProvideCancelStrategyFactory.create(module, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Sets only the presenter and returns the same fragment.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
        PasswordFragment_MembersInjector.injectPresenter(fragment, getPasswordPresenter());
        return fragment;
      }
  }
  }

  /**
   * No module; build() requires the seed activity.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public void seedInstance(PasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PasswordActivity.class);
      return new PasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity scope for a chat room. Its fragment map holds only the 21 app-wide entries, so its
   * fragments are injected through the component-level fragment subcomponents; it memoizes one
   * navigator.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private ChatRoomActivitySubcomponentImpl(ChatRoomModule module,
        ChatRoomActivity activity) {

      initialize(module, activity);

    }

    /**
     * 21 entries, identical to the component-level map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider)
          .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
          .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
          .put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider)
          .put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider)
          .put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider)
          .put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider)
          .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider)
          .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
          .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider)
          .put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider)
          .put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector over the 21-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Memoized navigator; the activity's navigator field receives this instance.
     */
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    /**
     * Only the navigator provider is created; the activity argument is not read.
     */
    private void initialize(final ChatRoomModule module, final ChatRoomActivity activity) {
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomModule_ProvideChatRoomNavigatorFactory.create(module));

    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    /**
     * Four members: the fragment injector, a fresh current server interactor, the memoized
     * navigator and the shared connection manager factory.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(instance, DaggerAppComponent.this.getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(instance, this.provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(instance, connectionManagerFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Activity scope for the chat home screen. It memoizes a navigator and a job, rebuilds the view,
   * lifecycle owner and cancel strategy through the module on each call, and owns four fragment
   * builders whose subcomponents reuse this activity's cancel strategy and navigator.
   */
  private final class ChatHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent {
    /**
     * Kept for the module proxy calls in getMainView, getLifecycleOwner and getCancelStrategy.
     */
    private final MainModule mainModule;

    /**
     * Kept because the view and lifecycle owner are derived from the activity on every call.
     */
    private final ChatHomeActivity seedInstance;

    private Provider<ChatHomeActivity> seedInstanceProvider;

    private Provider<Job> provideJobProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>
        chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>
        createChannelFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    /**
     * Fields are set before initialize; initialize itself reads its parameters.
     */
    private ChatHomeActivitySubcomponentImpl(
        MainModule mainModule, ChatHomeActivity seedInstance) {
      this.seedInstance = seedInstance;

      this.mainModule = mainModule;
      initialize(mainModule, seedInstance);
    }

    /**
     * 25 entries: the 21 app-wide builders plus the chat rooms, create channel, profile and
     * settings fragment builders owned here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider).put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider).put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider).put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The activity injector uses the same 25-entry map; only activity classes can match it.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fragment injector over the same 25-entry map, so the four home fragments resolve to the
     * nested subcomponents here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * View derived from the seed activity through the module on every call.
     */
    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    /**
     * Not memoized: a new strategy per call, over a new lifecycle owner and the memoized job; the
     * profile, chat rooms and create-channel presenters also call this, so their cancellation
     * follows this activity rather than the fragment.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * New interactor over a fresh accounts repository.
     */
    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(getAccountsRepository());
    }

    /**
     * New interactor over a fresh accounts repository.
     */
    private GetAccountsInteractor getGetAccountsInteractor() {
      return new GetAccountsInteractor(getAccountsRepository());
    }

    /**
     * New interactor over a fresh accounts repository.
     */
    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(getAccountsRepository());
    }

    /**
     * Twelve inputs: view, cancel strategy, memoized navigator, token repository, current server
     * interactor, local repository, save, get and remove account interactors, the shared client
     * factory, settings interactor and the shared connection manager factory.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(getMainView(), getCancelStrategy(), provideMainNavigatorProvider.get(), getTokenRepository(), getGetCurrentServerInteractor(), getLocalRepository(), getSaveAccountInteractor(), getGetAccountsInteractor(), getRemoveAccountInteractor(), rocketChatClientFactoryProvider.get(), getGetSettingsInteractor(), connectionManagerFactoryProvider.get());
    }

    /**
     * Builder providers first, then the seed provider, then the navigator that reads it, then the
     * job.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainModule mainModuleParam, final ChatHomeActivity seedInstanceParam) {
      this.chatRoomsFragmentSubcomponentBuilderProvider = new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>() {
        @Override
        public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder get() {
          return new ChatRoomsFragmentSubcomponentBuilder();
        }
      };
      this.createChannelFragmentSubcomponentBuilderProvider = new Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>() {
        @Override
        public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder get() {
          return new CreateChannelFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Reads seedInstanceProvider assigned on the statement above.
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(mainModuleParam, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(mainModuleParam));
    }

    @Override
    public void inject(ChatHomeActivity target) {
      injectChatHomeActivity(target);
    }

    /**
     * Sets the activity injector, the fragment injector and the presenter, in that order.
     */
    private ChatHomeActivity injectChatHomeActivity(ChatHomeActivity instance) {
      ChatHomeActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ChatHomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatHomeActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * No module; build() requires the seed fragment.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
  }

    /**
     * Per-fragment scope memoizing only the view; the cancel strategy comes from the enclosing
     * activity's getCancelStrategy.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      /**
       * Four inputs: memoized view, the activity's cancel strategy, a fresh current server
       * interactor and the shared client factory.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(profileViewProvider.get(), getCancelStrategy(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get());
      }

      private ProfileFragmentSubcomponentImpl(
                    ProfileFragmentModule profileFragmentModuleParam,
                    ProfileFragment seedInstanceParam) {
                initialize(profileFragmentModuleParam, seedInstanceParam);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final ProfileFragmentModule profileFragmentModuleParam,
                    final ProfileFragment seedInstanceParam) {
                // seedInstanceProvider is assigned inside this argument list and used only by the
                // view factory.
                this.profileViewProvider =
                        DoubleCheck.provider(
                                ProfileFragmentModule_ProfileViewFactory.create(
                                        profileFragmentModuleParam,
                                        this.seedInstanceProvider =
                                                InstanceFactory.create(seedInstanceParam)));
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
                return instance;
            }
  }

    /**
     * Stateless; its constructor keeps nothing from the fragment.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment seedInstance) {
      }

      /**
       * Sets no members on the SettingsFragment.
       */
      @Override
      public void inject(SettingsFragment settingsFragment) {
      }
  }

        /**
         * Per-fragment scope memoizing the view, connection manager, fetch interactor, room mapper
         * and ChatRoomDao; the presenter, repository and view-model factory are rebuilt per
         * injection.
         */
        private final class ChatRoomsFragmentSubcomponentImpl implements
                ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
            private Provider<ChatRoomsView> chatRoomsViewProvider;

            private Provider<ChatRoomsFragment> seedInstanceProvider;

            private Provider<ConnectionManager> provideConnectionManagerProvider;

            private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

            private Provider<RoomUiModelMapper> provideRoomMapperProvider;

            private Provider<ChatRoomDao> provideChatRoomDaoProvider;

            private ChatRoomsFragmentSubcomponentImpl(
                    ChatRoomsFragmentModule chatRoomsFragmentModuleParam,
                    ChatRoomsFragment seedInstanceParam) {
                initialize(chatRoomsFragmentModuleParam, seedInstanceParam);
            }

            /**
             * Helper over a fresh local repository, current server interactor and settings
             * repository.
             */
            private UserHelper getUserHelper() {
                return new UserHelper(
                        getLocalRepository(),
                        getGetCurrentServerInteractor(),
                        getSettingsRepository());
            }

            /**
             * Eight inputs: memoized view, the activity's cancel strategy, the activity's memoized
             * navigator, the memoized connection manager, a database manager, a local repository,
             * a user helper and a settings repository.
             */
            private ChatRoomsPresenter getChatRoomsPresenter() {
                return new ChatRoomsPresenter(
                        chatRoomsViewProvider.get(),
                        getCancelStrategy(),
                        provideMainNavigatorProvider.get(),
                        provideConnectionManagerProvider.get(),
                        getDatabaseManager(),
                        getLocalRepository(),
                        getUserHelper(),
                        getSettingsRepository());
            }

            /**
             * The fully qualified name picks the chat-rooms infrastructure repository, not the
             * server.domain ChatRoomsRepository imported at the top.
             */
            private com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure.ChatRoomsRepository getChatRoomsRepository() {
                return new com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure.ChatRoomsRepository(
                        provideChatRoomDaoProvider.get());
            }

            /**
             * Four inputs, three of them memoized: connection manager, fetch interactor and room
             * mapper, plus a new repository over the memoized DAO.
             */
            private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
                return new ChatRoomsViewModelFactory(
                        provideConnectionManagerProvider.get(),
                        provideFetchChatRoomsInteractorProvider.get(),
                        getChatRoomsRepository(),
                        provideRoomMapperProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final ChatRoomsFragmentModule chatRoomsFragmentModuleParam,
                    final ChatRoomsFragment seedInstanceParam) {
                // seedInstanceProvider is assigned inside this argument list and used only by the
                // view factory.
                this.chatRoomsViewProvider = DoubleCheck.provider(
                        ChatRoomsFragmentModule_ChatRoomsViewFactory.create(
                                chatRoomsFragmentModuleParam,
                                this.seedInstanceProvider =
                                        InstanceFactory.create(seedInstanceParam)));
                // Draws on the outer component's memoized connection manager factory; memoized
                // here, so the presenter and the view-model factory share one ConnectionManager.
                this.provideConnectionManagerProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        connectionManagerFactoryProvider));

                // Uses the unscoped RocketChatClient and DatabaseManager providers, but memoized,
                // so they are consulted only on the first get().
                this.provideFetchChatRoomsInteractorProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        provideRocketChatClientProvider,
                                        provideDatabaseManagerProvider));

                // DAO from a DatabaseManager; memoized so every repository built by
                // getChatRoomsRepository wraps the same DAO.
                this.provideChatRoomDaoProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        provideDatabaseManagerProvider));

                // Mapper over the Application, settings repository and local repository providers.
                this.provideRoomMapperProvider =
                        DoubleCheck.provider(
                                ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(
                                        chatRoomsFragmentModuleParam,
                                        applicationProvider,
                                        provideSettingsRepositoryProvider,
                                        provideLocalRepositoryProvider
                                ));
            }

            @Override
            public void inject(ChatRoomsFragment chatRoomsFragment) {
                injectChatRoomsFragment(chatRoomsFragment);
            }

            /**
             * Sets the presenter, the view-model factory and a database manager, in that order.
             */
            private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
                ChatRoomsFragment_MembersInjector.injectPresenter(instance,
                        getChatRoomsPresenter());
                ChatRoomsFragment_MembersInjector.injectFactory(instance,
                        getChatRoomsViewModelFactory());
                ChatRoomsFragment_MembersInjector.injectDbManager(instance,
                        getDatabaseManager());
                return instance;
            }
  }

        /**
         * No method here sets chatRoomsFragmentModule, so build() always creates a new
         * ChatRoomsFragmentModule; the seed fragment is required.
         */
        private final class ChatRoomsFragmentSubcomponentBuilder
                extends
                ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
            private ChatRoomsFragmentModule chatRoomsFragmentModule;

            private ChatRoomsFragment seedInstance;

            @Override
            public void seedInstance(ChatRoomsFragment instance) {
                this.seedInstance =
                        Preconditions.checkNotNull(instance);
            }

            @Override
            public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
                if (this.chatRoomsFragmentModule == null) {
                    this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, ChatRoomsFragment.class);
                return new ChatRoomsFragmentSubcomponentImpl(
                        chatRoomsFragmentModule,
                        seedInstance);
            }
  }

        /**
         * No method here sets profileFragmentModule, so build() always creates a new
         * ProfileFragmentModule; the seed fragment is required.
         */
        private final class ProfileFragmentSubcomponentBuilder
                extends
                com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider_ProvideProfileFragment
                        .ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            private ProfileFragmentModule profileFragmentModule;

            @Override
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public com.lanbevex.eduwave_he.chatComponent.profile
                    .di.ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
                if (this.profileFragmentModule == null) {
                    this.profileFragmentModule = new ProfileFragmentModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
                return new ProfileFragmentSubcomponentImpl(profileFragmentModule, seedInstance);
            }
  }

        /**
         * Per-fragment scope memoizing only the view; the cancel strategy and navigator come from
         * the enclosing activity.
         */
        private final class CreateChannelFragmentSubcomponentImpl
                implements
                CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {

            private Provider<CreateChannelFragment> seedInstanceProvider;

            private Provider<CreateChannelView> createChannelViewProvider;

            private CreateChannelFragmentSubcomponentImpl(
                    CreateChannelModule createChannelModule,
                    CreateChannelFragment instance) {
                initialize(createChannelModule, instance);
            }

            /**
             * Mapper over a fresh current server interactor and settings interactor.
             */
            private MemberUiModelMapper getMemberUiModelMapper() {
                return new MemberUiModelMapper(
                        getGetCurrentServerInteractor(),
                        getGetSettingsInteractor());
            }

            /**
             * Six inputs: memoized view, the activity's cancel strategy, a new member mapper, the
             * activity's memoized navigator, a current server interactor and the shared client
             * factory.
             */
            private CreateChannelPresenter getCreateChannelPresenter() {
                return new CreateChannelPresenter(
                        createChannelViewProvider.get(),
                        getCancelStrategy(),
                        getMemberUiModelMapper(),
                        provideMainNavigatorProvider.get(),
                        getGetCurrentServerInteractor(),
                        rocketChatClientFactoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final CreateChannelModule createChannelModuleParam,
                    final CreateChannelFragment seedInstanceParam){
                // seedInstanceProvider is assigned inside this argument list and used only by the
                // view factory.
                this.createChannelViewProvider =
                        DoubleCheck.provider(
                                CreateChannelModule_CreateChannelViewFactory.create(
                                        createChannelModuleParam,
                                        this.seedInstanceProvider =
                                                InstanceFactory.create(seedInstanceParam)));
            }

            @Override
            public void inject(CreateChannelFragment createChannelFragment) {
                injectCreateChannelFragment(createChannelFragment);
            }

            private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
                CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(instance,
                        getCreateChannelPresenter());
                return instance;
            }
  }

        /**
         * No method here sets createChannelModule, so build() always creates a new
         * CreateChannelModule; the seed fragment is required.
         */
        private final class CreateChannelFragmentSubcomponentBuilder
                extends
                CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {
            private CreateChannelFragment seedInstance;

            private CreateChannelModule createChannelModule;

            @Override
            public void seedInstance(CreateChannelFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
                if (this.createChannelModule == null) {
                    this.createChannelModule = new CreateChannelModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, CreateChannelFragment.class);
                return new CreateChannelFragmentSubcomponentImpl(createChannelModule, seedInstance);
            }
  }

  }

  /**
   * No method here sets chatRoomModule, so build() always creates a new ChatRoomModule; the seed
   * activity is required.
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public void seedInstance(ChatRoomActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ChatRoomActivity.class);
      return new ChatRoomActivitySubcomponentImpl(chatRoomModule, seedInstance);
    }
  }

    /**
     * Activity scope for authentication. It owns six fragment builders and one memoized navigator,
     * which every nested fragment presenter receives, so all the authentication fragments under
     * one activity share one navigator.
     */
    private final class AuthenticationActivitySubcomponentImpl implements  ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

        private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>
                loginFragmentSubcomponentBuilderProvider;

        private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>
                signupFragmentSubcomponentBuilderProvider;

        private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>
                serverFragmentSubcomponentBuilderProvider;

        private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
                resetPasswordFragmentSubcomponentBuilderProvider;

        private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
                .RegisterUsernameFragmentSubcomponent.Builder>
        registerUsernameFragmentSubcomponentBuilderProvider;

    /**
     * Memoized navigator built from the seed activity; read by the activity's presenter and by
     * every nested fragment presenter.
     */
    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

        private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>
                twoFAFragmentSubcomponentBuilderProvider;

        /**
         * All setup happens in initialize; no fields are set here.
         */
        private AuthenticationActivitySubcomponentImpl(AuthenticationModule authenticationModuleParam,
                AuthenticationActivity seedInstanceParam) {
            initialize(authenticationModuleParam, seedInstanceParam);
        }

    /**
     * 27 entries: the 21 app-wide builders plus the server, login, register-username,
     * reset-password, signup and two-factor fragment builders owned here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider).put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider).put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider).put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fragment injector over the 27-entry map, so the six authentication fragments resolve to the
     * nested subcomponents here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Six inputs: the memoized navigator, current server interactor, account interactor, settings
     * repository, local repository and token repository.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideAuthenticationNavigatorProvider.get(), getGetCurrentServerInteractor(), getGetAccountInteractor(), getSettingsRepository(), getLocalRepository(), getTokenRepository());
    }

    /**
     * Builder providers first, then the seed provider, then the navigator that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AuthenticationModule module, AuthenticationActivity activity) {
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // Reads seedInstanceProvider assigned on the statement above.
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(module, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Sets the fragment injector, then the presenter.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());
      return instance;
    }

    /**
     * Per-fragment scope memoizing the view, lifecycle owner, job and cancel strategy.
     */
    private final class TwoFAFragmentSubcomponentImpl
        implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<TwoFAFragment> seedInstanceProvider;

      /**
       * Holds a TwoFAView despite the field name; the two-factor module's view factory fills it.
       */
      private Provider<TwoFAView> loginViewProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentModule module,
          TwoFAFragment fragment) {
        initialize(module, fragment);
      }

      /**
       * Reads the connecting server through the authentication-side repository binding.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Saves through the current server repository, not the connecting one, together with the
       * shared connection manager factory.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository(), connectionManagerFactoryProvider.get());
      }

      /**
       * New interactor over a fresh accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }

      /**
       * New interactor over a fresh accounts repository.
       */
      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      /**
       * Eleven inputs, with the navigator taken from the enclosing authentication activity.
       */
      private TwoFAPresenter getTwoFAPresenter() {
        // Argument order must follow the TwoFAPresenter constructor exactly.
        return new TwoFAPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), getTokenRepository(), getLocalRepository(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), getGetSettingsInteractor());
      }

      /**
       * Seed provider first, then the view and lifecycle owner that read it, then the job, then
       * the cancel strategy that reads both.
       */
      private void initialize(final TwoFAFragmentModule twoFAFragmentModuleParam,
          final TwoFAFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.loginViewProvider = DoubleCheck
            .provider(TwoFAFragmentModule_LoginViewFactory.create(twoFAFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            TwoFAFragmentModule_ProvideLifecycleOwnerFactory
                .create(twoFAFragmentModuleParam, TwoFAFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(TwoFAFragmentModule_ProvideJobFactory.create(twoFAFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(TwoFAFragmentModule_ProvideCancelStrategyFactory
                .create(twoFAFragmentModuleParam, TwoFAFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, TwoFAFragmentSubcomponentImpl.this.provideJobProvider));
      }

      @Override
      public void inject(TwoFAFragment instance) {
        injectTwoFAFragment(instance);
      }

      /**
       * Sets the presenter field on the fragment and returns the same fragment. Each inject() call
       * builds a new presenter.
       */
      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        return instance;
      }
  }

    /**
     * No method here sets twoFAFragmentModule, so build() always creates a new
     * TwoFAFragmentModule; the seed fragment is required.
     */
    private final class TwoFAFragmentSubcomponentBuilder
        extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
      private TwoFAFragmentModule twoFAFragmentModule;

      private TwoFAFragment seedInstance;

      @Override
      public void seedInstance(TwoFAFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, TwoFAFragment.class);
        return new TwoFAFragmentSubcomponentImpl(twoFAFragmentModule, seedInstance);
      }
  }

    /**
     * Per-fragment scope memoizing the view, lifecycle owner, job and cancel strategy; the
     * presenter is rebuilt on each injection.
     */
    private final class SignupFragmentSubcomponentImpl
        implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * All provider setup is delegated to initialize.
       */
      private SignupFragmentSubcomponentImpl(final SignupFragmentModule signupFragmentModuleParam,
          final SignupFragment seedInstanceParam) {
        initialize(signupFragmentModuleParam, seedInstanceParam);
      }

      /**
       * Seed provider first, then the view and lifecycle owner that read it, then the job, then
       * the cancel strategy that reads both.
       */
      private void initialize(final SignupFragmentModule signupFragmentModuleParam,
          final SignupFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.signupViewProvider = DoubleCheck
            .provider(SignupFragmentModule_SignupViewFactory.create(signupFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            SignupFragmentModule_ProvideLifecycleOwnerFactory
                .create(signupFragmentModuleParam, SignupFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(SignupFragmentModule_ProvideJobFactory.create(signupFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(SignupFragmentModule_ProvideCancelStrategyFactory
                .create(signupFragmentModuleParam, SignupFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, SignupFragmentSubcomponentImpl.this.provideJobProvider));
      }

      /**
       * Reads the connecting server through the authentication-side repository binding.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository(), connectionManagerFactoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      /**
       * Ten inputs, including the activity's memoized navigator; unlike the two-factor presenter
       * it takes no token repository.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(signupViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getLocalRepository(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), getGetSettingsInteractor());
      }

      @Override
      public void inject(SignupFragment instance) {
        injectSignupFragment(instance);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        return instance;
      }
  }

    /**
     * No method here sets signupFragmentModule, so build() always creates a new
     * SignupFragmentModule; the seed fragment is required.
     */
    private final class SignupFragmentSubcomponentBuilder
        extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragmentModule signupFragmentModule;

      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SignupFragment.class);
        return new SignupFragmentSubcomponentImpl(signupFragmentModule, seedInstance);
      }
  }

    /**
     * Per-fragment scope memoizing the view, lifecycle owner, job and cancel strategy.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      /**
       * The view type is the one imported from the chatComponent.resetpassword.presentation
       * package.
       */
      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private ResetPasswordFragmentSubcomponentImpl(final ResetPasswordFragmentModule resetPasswordFragmentModuleParam,
          final ResetPasswordFragment seedInstanceParam) {
        initialize(resetPasswordFragmentModuleParam, seedInstanceParam);
      }

      /**
       * Seed provider first, then the view and lifecycle owner that read it, then the job, then
       * the cancel strategy.
       */
      private void initialize(final ResetPasswordFragmentModule resetPasswordFragmentModuleParam,
          final ResetPasswordFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.resetPasswordViewProvider = DoubleCheck
            .provider(ResetPasswordFragmentModule_ResetPasswordViewFactory
                .create(resetPasswordFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory
                .create(resetPasswordFragmentModuleParam, ResetPasswordFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(ResetPasswordFragmentModule_ProvideJobFactory.create(resetPasswordFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(ResetPasswordFragmentModule_ProvideCancelStrategyFactory
                .create(resetPasswordFragmentModuleParam, ResetPasswordFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, ResetPasswordFragmentSubcomponentImpl.this.provideJobProvider));
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Five inputs: memoized view and cancel strategy, the activity's navigator, the shared
       * client factory and a connecting server interactor.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(resetPasswordViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), rocketChatClientFactoryProvider.get(), getGetConnectingServerInteractor());
      }

      @Override
      public void inject(ResetPasswordFragment instance) {
        injectResetPasswordFragment(instance);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        return instance;
      }
  }

    /**
     * No method here sets resetPasswordFragmentModule, so build() always creates a new
     * ResetPasswordFragmentModule; the seed fragment is required.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordFragment.class);
        return new ResetPasswordFragmentSubcomponentImpl(resetPasswordFragmentModule, seedInstance);
      }
  }

    /**
     * Per-fragment scope memoizing the view, lifecycle owner, job and cancel strategy.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private RegisterUsernameFragmentSubcomponentImpl(final RegisterUsernameFragmentModule registerUsernameFragmentModuleParam,
          final RegisterUsernameFragment seedInstanceParam) {
        initialize(registerUsernameFragmentModuleParam, seedInstanceParam);
      }

      /**
       * Seed provider first, then the view and lifecycle owner that read it, then the job, then
       * the cancel strategy.
       */
      private void initialize(final RegisterUsernameFragmentModule registerUsernameFragmentModuleParam,
          final RegisterUsernameFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.registerUsernameViewProvider = DoubleCheck
            .provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory
                .create(registerUsernameFragmentModuleParam, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(
            RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory
                .create(registerUsernameFragmentModuleParam, RegisterUsernameFragmentSubcomponentImpl.this.seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(RegisterUsernameFragmentModule_ProvideJobFactory.create(registerUsernameFragmentModuleParam));
        this.provideCancelStrategyProvider = DoubleCheck
            .provider(RegisterUsernameFragmentModule_ProvideCancelStrategyFactory
                .create(registerUsernameFragmentModuleParam, RegisterUsernameFragmentSubcomponentImpl.this.provideLifecycleOwnerProvider, RegisterUsernameFragmentSubcomponentImpl.this.provideJobProvider));
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository(), connectionManagerFactoryProvider.get());
      }

      /**
       * Eleven inputs, including the activity's navigator, token and local repositories, and both
       * connecting and current server interactors.
       */
      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        return new RegisterUsernamePresenter(registerUsernameViewProvider.get(), provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getTokenRepository(), getLocalRepository(), rocketChatClientFactoryProvider.get(), getSaveAccountInteractor(), getGetAccountsInteractor(), getGetConnectingServerInteractor(), getSaveCurrentServerInteractor(), getGetSettingsInteractor());
      }

      @Override
      public void inject(RegisterUsernameFragment instance) {
        injectRegisterUsernameFragment(instance);
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(RegisterUsernameFragment instance) {
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        return instance;
      }
  }

    /**
     * No method here sets registerUsernameFragmentModule, so build() always creates a new
     * RegisterUsernameFragmentModule; the seed fragment is required.
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, RegisterUsernameFragment.class);
        return new RegisterUsernameFragmentSubcomponentImpl(registerUsernameFragmentModule, seedInstance);
      }
  }

    /**
     * Per-fragment scope memoizing the view, lifecycle owner, job and cancel strategy.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private LoginFragmentSubcomponentImpl(final LoginFragmentModule loginFragmentModuleParam,
          final LoginFragment seedInstanceParam) {
        initialize(loginFragmentModuleParam, seedInstanceParam);
      }

      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(getAccountsRepository());
      }

      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(getCurrentServerRepository(), connectionManagerFactoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(getAccountsRepository());
      }
      /**
       * Seed provider first, then the view and lifecycle owner that read it, then the job, then
       * the cancel strategy.
       */
      private void initialize(
          final LoginFragmentModule loginFragmentModule, final LoginFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.loginViewProvider =
            DoubleCheck.provider(
                LoginFragmentModule_LoginViewFactory.create(
                    loginFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                LoginFragmentModule_ProvideLifecycleOwnerFactory.create(
                    loginFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(LoginFragmentModule_ProvideJobFactory.create(loginFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                LoginFragmentModule_ProvideCancelStrategyFactory.create(
                    loginFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      /**
       * Eleven inputs in constructor order, with the navigator from the enclosing authentication
       * activity and the shared client factory last.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(),
            DaggerAppComponent.this.getTokenRepository(),
            DaggerAppComponent.this.getLocalRepository(),
            getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            getGetConnectingServerInteractor(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
  }

    /**
     * No method here sets loginFragmentModule, so build() always creates a new
     * LoginFragmentModule; the seed fragment is required.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      private LoginFragmentModule loginFragmentModule;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(loginFragmentModule, seedInstance);
      }
  }

    /**
     * No method here sets serverFragmentModule, so build() always creates a new
     * ServerFragmentModule; the seed fragment is required.
     */
    private final class ServerFragmentSubcomponentBuilder
        extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragment seedInstance;

      private ServerFragmentModule serverFragmentModule;

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ServerFragment.class);
        return new ServerFragmentSubcomponentImpl(serverFragmentModule, seedInstance);
      }
  }

    /**
     * Per-fragment scope memoizing the view, lifecycle owner, job and cancel strategy.
     */
    private final class ServerFragmentSubcomponentImpl
        implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
      private ServerFragmentSubcomponentImpl(
          ServerFragmentModule serverFragmentModule, ServerFragment seedInstance) {
        initialize(serverFragmentModule, seedInstance);
      }

      /**
       * These fields have no initializers, so declaring them after the constructor does not reset
       * the values initialize assigns during construction.
       */
      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private void initialize(
          final ServerFragmentModule serverFragmentModule, final ServerFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.serverViewProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ServerViewFactory.create(
                    serverFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ProvideLifecycleOwnerFactory.create(
                    serverFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(ServerFragmentModule_ProvideJobFactory.create(serverFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ProvideCancelStrategyFactory.create(
                    serverFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      /**
       * Saves the connecting server through the authentication-side repository binding.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      /**
       * Refreshes settings through the shared client factory and writes to fresh settings and
       * permissions repositories.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.getSettingsRepository(),
            DaggerAppComponent.this.getPermissionsRepository());
      }

      /**
       * New interactor over a fresh accounts repository.
       */
      private GetAccountsInteractor getGetAccountsInteractor() {
        return new GetAccountsInteractor(
            DaggerAppComponent.this.getAccountsRepository());
      }

      /**
       * Seven inputs, including the activity's memoized navigator and the shared client factory.
       */
      private ServerPresenter getServerPresenter() {
        return new ServerPresenter(
            serverViewProvider.get(),
            provideCancelStrategyProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(),
            getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            getGetAccountsInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @Override
      public void inject(ServerFragment instance) {
        injectServerFragment(instance);
      }

      /**
       * Sets only the presenter and returns the same fragment.
       */
      private ServerFragment injectServerFragment(ServerFragment instance) {
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        return instance;
      }
  }
  }

    /**
     * No method here sets mainModule, so build() always creates a new MainModule; the seed
     * activity is required.
     */
    private final class ChatHomeActivitySubcomponentBuilder extends
            ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder {

        private MainModule mainModule;

        private ChatHomeActivity seedInstance;

        @Override
        public void seedInstance(final ChatHomeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent build () {
            if (this.mainModule == null) {
                this.mainModule = new MainModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, ChatHomeActivity.class);
            return new ChatHomeActivitySubcomponentImpl(mainModule, seedInstance);
        }
  }

  /**
   * Component builder. Only application(...) is exposed, so both modules are always created with
   * their no-argument constructors in build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Never assigned outside build(), so it is always a new APIModule.
     */
    private APIModule aPIModule;

    /**
     * Never assigned outside build(), so it is always a new AppModule.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull throws a NullPointerException on a null Application; the method returns this
      // for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in both modules, requires the Application, then constructs the component, whose
     * constructor runs initialize.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      // Throws an IllegalStateException when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, aPIModule, application);
    }
  }

  /**
   * No method here sets authenticationModule, so build() always creates a new
   * AuthenticationModule; the seed activity is required.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    private AuthenticationModule authenticationModule;

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AuthenticationActivity.class);
      return new AuthenticationActivitySubcomponentImpl(authenticationModule, seedInstance);
    }
  }
}
