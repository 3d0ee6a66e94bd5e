package com.lanbevex.eduwave_he.chatComponent.dagger;
import com.lanbevex.eduwave_he.MainActivity;
import com.lanbevex.eduwave_he.MainActivity_MembersInjector;
import com.lanbevex.eduwave_he.books.base.BaseUseCase;
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService_MembersInjector;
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
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule_ProvideGroupedPushFactory;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideAddNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideBooksFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideEditNoteFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvideLearningMaterialFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.FragmentsModule_ProvidebooksListFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindFirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindGcmListenerService;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder_BindMessageService;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService_MembersInjector;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts in the injector map below need both suppressions. A Provider of a concrete Builder
 * type cannot be assigned to Provider<AndroidInjector.Factory<?>> without going through a raw
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder> addNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder> booksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.Builder> chatHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder> chatRoomFragmentSubcomponentBuilderProvider;

  // Only MainActivity injection reads this. get() is called on each injection, so any sharing of
  // the factory depends on how the provider was built.
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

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

  // Read by FirebaseTokenService injection through get() on each call.
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  // Final and passed straight to module methods. For example, the grouped-push value is produced
  // by calling AppModule on every DeleteReceiver injection.
  private final AppModule appModule;

  // The seeded receiver is only checked, never stored in the subcomponent. inject() receives the
  // instance to fill as its own argument.
  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public void seedInstance(DirectReplyReceiver receiver) {
      // Null is rejected here with NullPointerException, so a null receiver never reaches build().
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. The builder cannot produce
      // a subcomponent without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, DirectReplyReceiver.class);
      return new DirectReplyReceiverSubcomponentImpl(seedInstance);
    }
  }

  // Receives the seeded receiver but keeps no reference to it. Nothing is held between inject()
  // calls.
  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiver receiver) {

    }

    @Override
    public void inject(DeleteReceiver receiver) {
      injectDeleteReceiver(receiver);
    }

    /**
     * The grouped-push value comes from a direct AppModule call, with no provider in between.
     * Every injected receiver gets whatever that module method returns at that moment.
     */
    private DeleteReceiver injectDeleteReceiver(DeleteReceiver receiver) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(receiver, AppModule_ProvideGroupedPushFactory.proxyProvideGroupedPush(DaggerAppComponent.this.appModule));
      return receiver;
    }
  }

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

  // Stateless apart from the enclosing component. Both repositories are fetched fresh from the
  // component getters on each inject().
  private final class MessageServiceSubcomponentImpl implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
    private MessageServiceSubcomponentImpl(MessageService service) {

    }

    @Override
    public void inject(MessageService service) {
      injectMessageService(service);
    }

    /**
     * The two injections are independent of each other. The order only matters if a getter has
     * side effects on the component.
     */
    private MessageService injectMessageService(MessageService service) {
      MessageService_MembersInjector.injectCurrentServerRepository(service, DaggerAppComponent.this.getCurrentServerRepository());
      MessageService_MembersInjector.injectMessageRepository(service, DaggerAppComponent.this.getMessagesRepository());
      return service;
    }
  }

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

  // Injects only the push manager. The service instance passed to inject() is the one filled, not
  // the seed.
  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingService service) {

    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService service) {
      FirebaseMessagingService_MembersInjector.injectPushManager(service, DaggerAppComponent.this.getPushManager());
      return service;
    }
  }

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

  private final class FirebaseTokenServiceSubcomponentImpl implements ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent {
    private FirebaseTokenServiceSubcomponentImpl(FirebaseTokenService service) {

    }

    @Override
    public void inject(FirebaseTokenService service) {
      injectFirebaseTokenService(service);
    }

    /**
     * rocketChatClientFactoryProvider is a non-final field. It must be assigned before any
     * FirebaseTokenService is injected, or get() throws NullPointerException.
     */
    private FirebaseTokenService injectFirebaseTokenService(FirebaseTokenService service) {
      FirebaseTokenService_MembersInjector.injectFactory(service, DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      FirebaseTokenService_MembersInjector.injectGetCurrentServerInteractor(service, DaggerAppComponent.this.getGetCurrentServerInteractor());
      FirebaseTokenService_MembersInjector.injectLocalRepository(service, DaggerAppComponent.this.getLocalRepository());
      return service;
    }
  }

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

  // MainActivity only needs the database manager factory. No fragment injectors are set up at this
  // level.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity activity) {
      // Same rule as the token service: databaseManagerFactoryProvider must already be assigned
      // when an activity is injected.
      MainActivity_MembersInjector.injectDbManagerFactory(activity, DaggerAppComponent.this.databaseManagerFactoryProvider.get());
      return activity;
    }
  }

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

  // Unlike the app-level subcomponents, this one owns providers for its own fragments. Each
  // EditNoteActivity subcomponent has its own set, which its fragments are injected through.
  private final class EditNoteActivitySubcomponentImpl implements ActivityBuilder_BindEditNoteActuivity.EditNoteActivitySubcomponent {
    private Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder> addNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder> booksElementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder> booksListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder> editNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder> learningMaterialFragmentSubcomponentBuilderProvider;

    /**
     * Adapter, fragment and use-case providers are scoped to this subcomponent and come from
     * EditNoteModule.
     */
    private Provider<EditNoteAdapter> provideEditNoteAdapterProvider;

    private Provider<EditNoteFragment> provideEditNoteFragmentProvider;

    /**
     * The name keeps its spelling as declared. Renaming it means renaming every use inside this
     * subcomponent.
     */
    private Provider<BaseUseCase> provideModeifyNoteUseCaseProvider;

    private EditNoteActivitySubcomponentImpl(EditNoteModule module, EditNoteActivity activity) {

      initialize(module, activity);

    }

    // App-wide injector factories plus the fragment factories owned by this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has 26 entries: 21 taken from the enclosing component (10 activities, 3 services,
      // 2 receivers, 6 chat fragments), plus the 5 book and note fragment builders owned here. The
      // 26 passed to newMapBuilder is the expected size, so keep it in step when entries are added
      // or removed. Keys are concrete classes, and a class with no key gets no injector from this
      // map. Each class may appear only once; a second put for the same class would replace the
      // first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(AuthenticationActivity.class, ((Provider) DaggerAppComponent.this.authenticationActivitySubcomponentBuilderProvider)).put(ChatHomeActivity.class, ((Provider) DaggerAppComponent.this.chatHomeActivitySubcomponentBuilderProvider)).put(ChatRoomActivity.class, ((Provider) DaggerAppComponent.this.chatRoomActivitySubcomponentBuilderProvider)).put(PasswordActivity.class, ((Provider) DaggerAppComponent.this.passwordActivitySubcomponentBuilderProvider)).put(ChangeServerActivity.class, ((Provider) DaggerAppComponent.this.changeServerActivitySubcomponentBuilderProvider)).put(AddNoteActivity.class, ((Provider) DaggerAppComponent.this.addNoteActivitySubcomponentBuilderProvider)).put(BooksActivity.class, ((Provider) DaggerAppComponent.this.booksActivitySubcomponentBuilderProvider)).put(EdupediaActivity.class, ((Provider) DaggerAppComponent.this.edupediaActivitySubcomponentBuilderProvider)).put(EditNoteActivity.class, ((Provider) DaggerAppComponent.this.editNoteActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)).put(FirebaseTokenService.class, ((Provider) DaggerAppComponent.this.firebaseTokenServiceSubcomponentBuilderProvider)).put(FirebaseMessagingService.class, ((Provider) DaggerAppComponent.this.firebaseMessagingServiceSubcomponentBuilderProvider)).put(MessageService.class, ((Provider) DaggerAppComponent.this.messageServiceSubcomponentBuilderProvider)).put(DeleteReceiver.class, ((Provider) DaggerAppComponent.this.deleteReceiverSubcomponentBuilderProvider)).put(DirectReplyReceiver.class, ((Provider) DaggerAppComponent.this.directReplyReceiverSubcomponentBuilderProvider)).put(ChatRoomFragment.class, ((Provider) DaggerAppComponent.this.chatRoomFragmentSubcomponentBuilderProvider)).put(MembersFragment.class, ((Provider) DaggerAppComponent.this.membersFragmentSubcomponentBuilderProvider)).put(FavoriteMessagesFragment.class, ((Provider) DaggerAppComponent.this.favoriteMessagesFragmentSubcomponentBuilderProvider)).put(MentionsFragment.class, ((Provider) DaggerAppComponent.this.mentionsFragmentSubcomponentBuilderProvider)).put(PinnedMessagesFragment.class, ((Provider) DaggerAppComponent.this.pinnedMessagesFragmentSubcomponentBuilderProvider)).put(FilesFragment.class, ((Provider) DaggerAppComponent.this.filesFragmentSubcomponentBuilderProvider)).put(BooksElementsFragment.class, ((Provider) booksElementsFragmentSubcomponentBuilderProvider)).put(BooksListFragment.class, ((Provider) booksListFragmentSubcomponentBuilderProvider)).put(LearningMaterialFragment.class, ((Provider) learningMaterialFragmentSubcomponentBuilderProvider)).put(AddNoteFragment.class, ((Provider) addNoteFragmentSubcomponentBuilderProvider)).put(EditNoteFragment.class, ((Provider) editNoteFragmentSubcomponentBuilderProvider)).build();
    }

  }
}
