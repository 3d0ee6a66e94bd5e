package com.lanbevex.eduwave_he.chatComponent.dagger;

import androidx.fragment.app.Fragment;
import com.lanbevex.eduwave_he.MainActivity;
import com.lanbevex.eduwave_he.books.base.BaseUseCase;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule_ProvideAddNoteFragmentFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule_ProvideColorAdapterFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule_ProvideEditNoteUseCaseFactory;
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule;
import com.lanbevex.eduwave_he.books.data.BooksService;
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity;
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity;
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment_MembersInjector;
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;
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
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph. Each field below holds a provider for one Android type's subcomponent
 * builder, and the dispatching map looks those builders up by that type's class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent.Builder> addNoteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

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
   * One BooksService provider for the whole component. Activity subcomponents read this field when
   * they are built, so it must be assigned before any of them is created.
   */
  private Provider<BooksService> provideBooksServiceProvider;

  /**
   * Builds the books activity subcomponent. Each builder holds the state for exactly one activity
   * instance.
   */
  private final class BooksActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivit.BooksActivitySubcomponent.Builder {
    private BooksModule booksModule;

    private BooksActivity seedInstance;

    @Override
    public void seedInstance(BooksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMainActivit.BooksActivitySubcomponent build() {
      // BooksModule is optional for callers. When none was supplied, a fresh one is made, so
      // build() never passes a null module on.
      if (booksModule == null) {
        this.booksModule = new BooksModule();
      }
      // Throws if seedInstance() was never called. The subcomponent cannot exist without the
      // activity it injects.
      Preconditions.checkBuilderRequirement(seedInstance, BooksActivity.class);
      return new BooksActivitySubcomponentImpl(booksModule, seedInstance);
    }
  }

  /**
   * Graph scoped to one books activity. Its fragment subcomponents below get their dependencies
   * from this enclosing instance.
   */
  private final class BooksActivitySubcomponentImpl implements ActivityBuilder_BindMainActivit.BooksActivitySubcomponent {

    /**
     * Builder for a single BooksElementsFragment injection. seedInstance() must be called with a
     * non-null fragment before build().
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
        // Fails fast with the fragment class in the message if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, BooksElementsFragment.class);
        return new BooksElementsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BooksElementsFragmentSubcomponentImpl implements FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent {
      /**
       * The seeded fragment is not stored. All injection happens later, in inject().
       */
      private BooksElementsFragmentSubcomponentImpl(BooksElementsFragment fragment) {
        
      }

      @Override
      public void inject(BooksElementsFragment fragment) {
        injectBooksElementsFragment(fragment);
      }

      private BooksElementsFragment injectBooksElementsFragment(BooksElementsFragment instance) {
        // The view-model factory comes from the enclosing activity subcomponent, so a fragment can
        // only be injected inside a live books activity graph.
        BooksElementsFragment_MembersInjector.injectFactory(instance, BooksActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    private final class BooksListFragmentSubcomponentBuilder
        extends FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder {
      private BooksListFragment seedInstance;

      @Override
      public void seedInstance(BooksListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent build() {
        // Same rule as the other fragment builders: build() throws unless a fragment was seeded
        // first.
        Preconditions.checkBuilderRequirement(seedInstance, BooksListFragment.class);
        return new BooksListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BooksListFragmentSubcomponentImpl implements FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent {
      private BooksListFragmentSubcomponentImpl(BooksListFragment fragment) {
        
      }

      @Override
      public void inject(BooksListFragment fragment) {
        injectBooksListFragment(fragment);
      }

      private BooksListFragment injectBooksListFragment(BooksListFragment instance) {
        // Same factory source as BooksElementsFragment: the enclosing activity subcomponent.
        BooksListFragment_MembersInjector.injectFactory(instance, BooksActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }

    private final class LearningMaterialFragmentSubcomponentBuilder
        extends FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder {
      private LearningMaterialFragment seedInstance;

      @Override
      public void seedInstance(LearningMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent build() {
        // Throws if no LearningMaterialFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LearningMaterialFragment.class);
        return new LearningMaterialFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LearningMaterialFragmentSubcomponentImpl implements FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent {

      private LearningMaterialFragment injectLearningMaterialFragment(LearningMaterialFragment instance) {
        // Wires the view-model factory from the enclosing activity subcomponent, as for the other
        // books fragments.
        LearningMaterialFragment_MembersInjector.injectFactory(instance, BooksActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Graph for one AddNoteActivity injection. Its providers live exactly as long as this instance.
   */
  private final class AddNoteActivitySubcomponentImpl implements ActivityBuilder_BindAddNoteActivity.AddNoteActivitySubcomponent {
    private Provider<FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.Builder> addNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.Builder> booksElementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.Builder> booksListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.Builder> editNoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.Builder> learningMaterialFragmentSubcomponentBuilderProvider;

    private Provider<AddNoteFragment> provideAddNoteFragmentProvider;

    private Provider<ColorViewAdapter> provideColorAdapterProvider;

    private Provider<BaseUseCase> provideEditNoteUseCaseProvider;

    /**
     * All providers are assigned in initialize(), so none of them is null once the constructor
     * returns.
     */
    private AddNoteActivitySubcomponentImpl(AddNoteModule addNoteModule, AddNoteActivity instance) {

      initialize(addNoteModule, instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddNoteModule addNoteModule, final AddNoteActivity instance) {
      // Each get() returns a new builder. Builders carry the seeded instance, so sharing one
      // across injections would let a later seed overwrite an earlier one.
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
      // DoubleCheck memoises the module call. Every request within this subcomponent gets the same
      // AddNoteFragment, and a new AddNoteActivity subcomponent gets a new one.
      this.provideAddNoteFragmentProvider = DoubleCheck.provider(AddNoteModule_ProvideAddNoteFragmentFactory.create(addNoteModule));
      // Reads the outer component's field at this moment. If provideBooksServiceProvider were
      // still unassigned, the factory would capture null. The resulting use case is memoised per
      // subcomponent.
      this.provideEditNoteUseCaseProvider = DoubleCheck.provider(AddNoteModule_ProvideEditNoteUseCaseFactory.create(addNoteModule, DaggerAppComponent.this.provideBooksServiceProvider));
      // One ColorViewAdapter per subcomponent. Callers that need separate adapters cannot get them
      // from this provider.
      this.provideColorAdapterProvider = DoubleCheck.provider(AddNoteModule_ProvideColorAdapterFactory.create(addNoteModule));
    }

    @Override
    public void inject(AddNoteActivity activity) {
      injectAddNoteActivity(activity);
    }

    /**
     * Keys are exact classes, so a subclass of a registered type has no entry. Each class must
     * appear once, because a repeated key replaces the earlier provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 26 is the entry count: 10 activities, 3 services, 2 receivers and 11 fragments. Keep it in
      // step when adding or removing a put(). The raw Provider casts are needed because Java
      // generics are invariant: a provider of a specific builder type is not a
      // Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(AddNoteActivity.class, (Provider) addNoteActivitySubcomponentBuilderProvider).put(BooksActivity.class, (Provider) booksActivitySubcomponentBuilderProvider).put(EdupediaActivity.class, (Provider) edupediaActivitySubcomponentBuilderProvider).put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FirebaseTokenService.class, (Provider) firebaseTokenServiceSubcomponentBuilderProvider).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider).put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider).put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider).put(BooksElementsFragment.class, (Provider) booksElementsFragmentSubcomponentBuilderProvider).put(BooksListFragment.class, (Provider) booksListFragmentSubcomponentBuilderProvider).put(LearningMaterialFragment.class, (Provider) learningMaterialFragmentSubcomponentBuilderProvider).put(AddNoteFragment.class, (Provider) addNoteFragmentSubcomponentBuilderProvider).put(EditNoteFragment.class, (Provider) editNoteFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and injector on every call. Nothing here is cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so lookup uses only the class map. Injecting an instance
      // whose class has no entry throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
