/*
 * Declares, for each activity the app injects, a subcomponent with the modules listed in its
 * annotation, each scoped to PerActivity. dagger-android turns every @ContributesAndroidInjector
 * method into such a subcomponent plus a map entry keyed by the activity class, and that entry is
 * how an activity's injection call finds its builder. A fragment provider listed with an activity
 * adds that fragment's injector inside the activity's subcomponent, where the fragment can use the
 * activity module's bindings. Every subcomponent also sees all bindings of the parent app graph.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module

import com.lanbevex.eduwave_he.MainActivity
import com.lanbevex.eduwave_he.books.dagger.modules.AddNoteModule
import com.lanbevex.eduwave_he.books.dagger.modules.BooksModule
import com.lanbevex.eduwave_he.books.dagger.modules.EditNoteModule
import com.lanbevex.eduwave_he.books.dagger.modules.EdupdiaModule
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity
import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomModule
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity
import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelProvider
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.server.di.ChangeServerModule
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity
import com.lanbevex.eduwave_he.chatComponent.settings.di.SettingsFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.settings.password.di.PasswordFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    /**
     * AddNoteActivity, EditNoteActivity and BooksActivity each install FragmentsModule next to
     * their own module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AddNoteModule::class, FragmentsModule::class])
    abstract fun bindAddNoteActivity(): AddNoteActivity

    /**
     * Authentication screens: the server, login, username, password reset, signup and two-factor
     * fragments are injected inside this activity's graph, with AuthenticationModule's bindings
     * available to them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AuthenticationModule::class, ServerFragmentProvider::class, LoginFragmentProvider::class, RegisterUsernameFragmentProvider::class, ResetPasswordFragmentProvider::class, SignupFragmentProvider::class, TwoFAFragmentProvider::class])
    abstract fun bindAuthenticationActivity(): AuthenticationActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ChangeServerModule::class])
    abstract fun bindChangeServerActivity(): ChangeServerActivity

    /**
     * CreateChannelProvider is listed here, so the create-channel fragment gets its injector
     * within this activity's graph. What its presenter needs, such as the navigator and cancel
     * strategy, must be reachable from this graph or the app graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainModule::class, ChatRoomsFragmentProvider::class, CreateChannelProvider::class, ProfileFragmentProvider::class, SettingsFragmentProvider::class])
    abstract fun bindChatHomeActivity(): ChatHomeActivity

    /**
     * The members, mentions, pinned, favourite and files fragment providers listed here are also
     * modules of AppComponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ChatRoomModule::class, MembersFragmentProvider::class, MentionsFragmentProvider::class, PinnedMessagesFragmentProvider::class, FavoriteMessagesFragmentProvider::class, FilesFragmentProvider::class])
    abstract fun bindChatRoomActivity(): ChatRoomActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditNoteModule::class, FragmentsModule::class])
    abstract fun bindEditNoteActuivity(): EditNoteActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EdupdiaModule::class])
    abstract fun bindEdupediaActivit(): EdupediaActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BooksModule::class, FragmentsModule::class])
    abstract fun bindBooksActivity(): BooksActivity

    /**
     * No modules of its own, so MainActivity gets only what the app graph binds.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    /**
     * PasswordFragmentProvider makes the password fragment injectable inside this activity's
     * graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PasswordFragmentProvider::class])
    abstract fun bindPasswordActivity(): PasswordActivity
}
