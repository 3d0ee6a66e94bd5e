/*
 * Runs the chat home screens under Robolectric against a ChatServer started inside the test. logIn
 * writes what a finished login leaves behind: the Auth fields, the token and account repositories,
 * and the "current_server" preference. Only after that does each test start ChatHomeActivity. The
 * tests act through views by clicking and typing, then wait on the main looper with until, because
 * REST replies and socket frames arrive on other threads. Assertions read rendered rows, toasts,
 * started intents or the server's own records. The last test adds a second ChatServer and checks
 * that switching accounts moves the Auth fields and the live connection between the two servers.
 */
package com.lanbevex.eduwave_he.chatComponent.main

import com.lanbevex.eduwave_he.idleUntil
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.common.RocketChatException
import chat.rocket.common.model.Token
import chat.rocket.common.model.UserStatus
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import chat.rocket.core.TokenRepository
import chat.rocket.core.internal.model.MessagePayLoad
import chat.rocket.core.internal.rest.me
import chat.rocket.core.internal.rest.sendMessage
import chat.rocket.core.internal.rest.spotlight
import chat.server.ChatServer
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment
import com.lanbevex.eduwave_he.chatComponent.logInOnTheScreens
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The chat home against the chat server stand-in, as the user drives it. */
@RunWith(RobolectricTestRunner::class)
class ChatHomeTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own started server with
     * amal and badr registered in this order. The server is started before the users are added.
     */
    private val server = ChatServer().apply { start() }
    private val amal = server.addUser("amal", "pw1")
    private val badr = server.addUser("badr", "pw2")
    private val app = RuntimeEnvironment.getApplication() as RocketChatApplication

    /**
     * Closes this instance's server after every test, including a test that failed.
     */
    @After
    fun stop() = server.close()

    /** What the login and the Flutter session leave behind for [user] on [on]. */
    private fun logIn(on: ChatServer, user: ChatServer.User) {
        // The Auth fields are set before anything is saved or any activity starts, so the screens
        // started next read this user's ids.
        Auth.realTimeUrl = on.url
        Auth.user_profile_id = user.profileId
        Auth.user_id = user.userId
        Auth.user_name = user.userName
        Auth.langCode = "en"
        // The token is keyed by the server url and stores the user id as a string, the same pair
        // the Account on the next line carries.
        app.tokenRepository.save(on.url, Token(user.userId.toString(), user.token))
        app.accountRepository.save(Account(on.url, user.userName, user.userId.toString(), user.token))
        // commit() writes the preference synchronously, so the activity started right after it
        // already sees this server as current.
        app.getSharedPreferences("rocket.chat", 0).edit().putString("current_server", on.url).commit()
    }

    /**
     * Builds a REST client for the test's server whose token repository returns a Token with an
     * empty user id and the given token, or null when token is null. The logger drops every line.
     */
    private fun client(token: String?) = RocketChatClient(OkHttpClient(), server.url, object : TokenRepository {
        override fun get(url: String): Token? = token?.let { Token("", it) }
    }, object : PlatformLogger {
        override fun debug(s: String) {}
        override fun info(s: String) {}
        override fun warn(s: String) {}
    })

    /**
     * Blocks until sendMessage returns, so the message is stored on the server before the test's
     * next step runs.
     */
    private fun post(user: ChatServer.User, room: ChatServer.Room, text: String) = runBlocking {
        client(user.token).sendMessage(MessagePayLoad(user.profileId, user.userId, room.groupId, null, null, null, null, text,
                null, null, "", "", 0))
    }

    /**
     * setup() drives the activity through create, start and resume and makes it visible, so its
     * views can be found and clicked.
     */
    private fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(activity, intent).setup().get()

    /** The main looper runs until [done] holds; the REST replies and socket frames come from other threads. */
    private fun until(done: () -> Boolean) {
        // A false result from idleUntil within the 8000 limit fails the test at once, so no
        // assertion after it runs on a half-loaded screen.
        if (!idleUntil(8000, done)) fail()
    }

    /** The room list's rows as "name: last message (unread)". */
    private fun rows(home: Activity): List<String> {
        // Returns an empty list while the list view is not in the layout yet, so waiting callers
        // simply poll again.
        val list = home.findViewById<RecyclerView?>(R.id.recycler_view) ?: return emptyList()
        // Reads only the attached children. A row whose unread badge is hidden gets no suffix,
        // which gives "Math club: " for a room with no messages.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val unread = row.findViewById<TextView>(R.id.text_total_unread_messages)
            "${text(row, R.id.text_chat_name)}: ${text(row, R.id.text_last_message)}" +
                    if (unread.visibility == View.VISIBLE) " (${unread.text})" else ""
        }
    }

    /**
     * Yields null when the view is missing, so a comparison against a string keeps waiting instead
     * of throwing.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView?>(id)?.text?.toString()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun roomListShowsUnreadCountsAndFollowsTheSocket() {
        // badr posts before amal logs in, so the first load already shows one unread message in
        // Class 5A and none in Math club.
        val classRoom = server.addRoom("Class 5A", badr, amal)
        server.addRoom("Math club", amal, badr)
        post(badr, classRoom, "Homework is on page 12")
        logIn(server, amal)

        val home = start(ChatHomeActivity::class.java)
        until { rows(home) == listOf("Class 5A: Homework is on page 12 (1)", "Math club: ") }
        // Waits until the server reports amal online to badr, meaning the app's socket is up. The
        // next post therefore has to arrive over that socket rather than through the first load.
        until { runBlocking { client(badr.token).spotlight("amal") }.users.single().status is UserStatus.Online }
        post(badr, classRoom, "And page 13")
        // The row's last message and its unread count (1 to 2) both follow the new post.
        until { rows(home) == listOf("Class 5A: And page 13 (2)", "Math club: ") }
        // The message came through the connection's batches: its sender is in the server's users table.
        val users = (home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatRoomsFragment).dbManager.userDao()
        // runBlocking(CommonPool) runs the DAO query on CommonPool while the test thread blocks.
        // The wait ends once badr's user row is stored under his profile id.
        until { runBlocking(CommonPool) { users.getUser(badr.profileId.toString()) }?.username == "badr" }
        // With the stream batch run as well, the row still counts what the server counts.
        assertEquals(2, server.unreadCount(amal, classRoom.groupId))
        // For a full second the rows must never differ from the expected list, so a later batch
        // may not count the message a second time.
        assertFalse(idleUntil(1000) { rows(home) != listOf("Class 5A: And page 13 (2)", "Math club: ") })
    }

    @Test
    fun anEmptyRoomListSaysSo() {
        logIn(server, amal)
        val home = start(ChatHomeActivity::class.java)
        // With no rooms on the server, the empty-state view is shown and the list holds no rows.
        until { home.findViewById<View>(R.id.text_no_chat_rooms).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), rows(home))
    }

    @Test
    fun aNewChannelWithAChosenMemberAppearsInTheList() {
        logIn(server, amal)
        val home = start(ChatHomeActivity::class.java)
        click(home, R.id.button_create_channel)
        // Runs the work the click posted, so the channel form's fields exist before text is typed
        // into them.
        shadowOf(Looper.getMainLooper()).idle()
        type(home, R.id.text_channel_name, "Science")
        // "bad" is a prefix of badr's name only, so exactly one suggestion must appear, as checked
        // next.
        type(home, R.id.text_invite_members, "bad")
        val suggestions = home.findViewById<ViewGroup>(R.id.layout_member_suggestions)
        until { suggestions.childCount == 1 }
        assertEquals("badr", (suggestions.getChildAt(0) as TextView).text.toString())
        suggestions.getChildAt(0).performClick()
        click(home, R.id.button_create)

        // The new channel has no messages, so its row shows an empty last message and no unread
        // count.
        until { rows(home) == listOf("Science: ") }
    }

    @Test
    fun theProfileIsShownAndItsNewNameSaved() {
        logIn(server, amal)
        val home = start(ChatHomeActivity::class.java)
        click(home, R.id.button_profile)
        // Waits until the profile form is filled with the current name before editing it.
        until { text(home.window.decorView, R.id.text_username) == "amal" }
        type(home, R.id.text_username, "amal.k")
        click(home, R.id.button_save)

        until { toast() == "Profile updated" }
        // The server's own user record carries the new name, not just the screen.
        assertEquals("amal.k", amal.userName)
        // A second view, text_user_name, also has to show the saved name.
        until { text(home.window.decorView, R.id.text_user_name) == "amal.k" }
    }

    @Test
    fun aRefusalByTheServerShowsItsMessage() {
        logIn(server, amal)
        val home = start(ChatHomeActivity::class.java)
        click(home, R.id.button_profile)
        until { text(home.window.decorView, R.id.text_username) == "amal" }
        // badr already holds this name, so the server refuses. The toast shows the server's
        // refusal text, and the assertion below checks that the server record is unchanged.
        type(home, R.id.text_username, "badr")
        click(home, R.id.button_save)

        until { toast() == "The user name badr is taken" }
        assertEquals("amal", amal.userName)
    }

    @Test
    fun thePasswordIsChangedFromTheSettings() {
        logIn(server, amal)
        val home = start(ChatHomeActivity::class.java)
        click(home, R.id.button_settings)
        shadowOf(Looper.getMainLooper()).idle()
        click(home, R.id.text_change_password)
        // nextStartedActivity takes the intent that the tap started from Robolectric's queue, so
        // the same intent can start PasswordActivity below.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PasswordActivity::class.java.name, next.component?.className)

        val password = start(PasswordActivity::class.java, next)
        type(password, R.id.text_current_password, "pw1")
        type(password, R.id.text_new_password, "pw9")
        click(password, R.id.button_change_password)
        // The activity finishing is the sign that the change went through, and the server's record
        // then holds the new password.
        until { password.isFinishing }
        assertEquals("pw9", amal.password)
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndHere() {
        logIn(server, amal)
        // The token is read before logout so the next lines can show that the server no longer
        // accepts it.
        val oldToken = amal.token
        val home = start(ChatHomeActivity::class.java)
        click(home, R.id.button_logout)

        until { home.isFinishing }
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Logging out clears the saved token and all saved accounts on the device.
        assertEquals(null, app.tokenRepository.get(server.url))
        assertEquals(emptyList<Account>(), app.accountRepository.load())
        try {
            // A call with the old token must throw, because reaching fail() means the server still
            // accepted it. The expected error code is 401.
            runBlocking { client(oldToken).me() }
            fail()
        } catch (ex: RocketChatException) {
            assertEquals(401, ex.errorCode)
        }
    }

    @Test
    fun aLoginAtASecondServerFromTheHomeShowsItsRoomsAndTheAccountsSwitch() {
        // A second server that the finally block always closes, whether the test passes or fails.
        val other = ChatServer().apply { start() }
        try {
            // A user is added before amal, so amal is not the first user on this server.
            other.addUser("someone", "pw0")
            val amalThere = other.addUser("amal", "pw3")
            other.addRoom("Other school", amalThere)
            server.addRoom("Class 5A", amal, badr)
            // The Flutter session names the first server; the first login is there.
            Auth.realTimeUrl = server.url
            Auth.langCode = "en"
            // logInOnTheScreens yields the intent the home is started with after a login through
            // the screens.
            val home = start(ChatHomeActivity::class.java, logInOnTheScreens(server.url, "amal", "pw1"))
            until { rows(home) == listOf("Class 5A: ") }

            // The add-server button starts ChangeServerActivity. Starting that activity with its
            // intent yields the next intent, which becomes the base for the login at the other
            // server.
            click(home, R.id.button_add_server)
            val change = shadowOf(app).nextStartedActivity
            val otherHome = start(ChatHomeActivity::class.java,
                    logInOnTheScreens(other.url, "amal", "pw3", start(ChangeServerActivity::class.java, change).let { shadowOf(it).nextStartedActivity }))
            until { rows(otherHome) == listOf("Other school: ") }
            // After that login, Auth holds the second server's url and amal's ids there.
            assertEquals(listOf(other.url, amalThere.userId, amalThere.profileId), listOf(Auth.realTimeUrl, Auth.user_id, Auth.user_profile_id))
            // The server left is disconnected: amal is no longer online there.
            until { runBlocking { client(badr.token).spotlight("amal") }.users.single().status !is UserStatus.Online }

            // Each home lists exactly one other account (switchTo waits for one row), so index 0
            // is always the server that was left.
            assertEquals(server.url, switchTo(otherHome, 0))
            assertEquals(listOf(server.url, amal.userId, amal.profileId), listOf(Auth.realTimeUrl, Auth.user_id, Auth.user_profile_id))
            // Starts the home from the intent that ChangeServerActivity started, and it must show
            // the first server's rooms again.
            val firstAgain = start(ChatHomeActivity::class.java, shadowOf(app).nextStartedActivity)
            until { rows(firstAgain) == listOf("Class 5A: ") }
            assertEquals(other.url, switchTo(firstAgain, 0))
            until { rows(start(ChatHomeActivity::class.java, shadowOf(app).nextStartedActivity)) == listOf("Other school: ") }
        } finally {
            other.close()
        }
    }

    /** Taps the home's [index]th other account; the server that ChangeServerActivity then makes current. */
    private fun switchTo(home: ChatHomeActivity, index: Int): String? {
        // Waits for exactly one account row before tapping, so the index refers to a loaded list.
        val accounts = home.findViewById<ViewGroup>(R.id.layout_accounts)
        until { accounts.childCount == 1 }
        accounts.getChildAt(index).findViewById<View>(R.id.text_account_server).performClick()
        // Runs ChangeServerActivity with the intent the tap started. Its run is what makes the
        // chosen server current.
        start(ChangeServerActivity::class.java, shadowOf(app).nextStartedActivity)
        // The value returned is the server that is current after the switch, which callers compare
        // with the expected url.
        return app.getCurrentServerInteractor.get()
    }
}
