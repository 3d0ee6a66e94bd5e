/*
 * Drives the chat login screens in AuthenticationActivity against a local ChatServer by typing
 * into fields, clicking buttons and waiting on the main looper for the asynchronous replies. Each
 * step ends in one of three ways: the fragment container moves to an expected fragment; the
 * screen's message view shows the server's refusal while the fragment stays; or the activity
 * finishes and starts ChatHomeActivity. The server is started per test instance and closed after
 * each test. The first test also checks that MainActivity's openChat channel call fills Auth and
 * that a saved login skips the screens.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication

import com.lanbevex.eduwave_he.idleUntil
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import chat.rocket.core.Auth
import chat.server.ChatServer
import com.lanbevex.eduwave_he.MainActivity
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login flow through AuthenticationActivity against the chat server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    /**
     * JUnit creates a new instance per test, so each test gets a freshly started server; stop
     * closes it.
     */
    private val server = ChatServer().apply { start() }
    /**
     * amal has an e-mail set, so the sign-up test collides with her address and the reset test
     * finds her account.
     */
    private val amal = server.addUser("amal", "pw1").apply { email = "amal@school.test" }

    @After
    fun stop() = server.close()

    private fun start(): AuthenticationActivity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()

    /** Runs the main looper until [done] (the client's calls answer on other threads), for at most 5 s. */
    private fun until(done: () -> Boolean) {
        idleUntil(5000, done)
    }

    /**
     * Returns the fragment now in the container, which is the screen the flow has reached.
     */
    private fun AuthenticationActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragment_container)
    private fun AuthenticationActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun AuthenticationActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks [button] and waits for [message] to show the server's refusal; the screen stays. */
    private fun AuthenticationActivity.refused(button: Int, message: Int, expected: String) {
        // Kept so the check below can compare by identity, proving the refusal left the same
        // fragment instance in place rather than a new one of the same class.
        val before = screen()
        findViewById<TextView>(button).performClick()
        // Waits for any text rather than the expected one, so a wrong message fails the
        // assertEquals below instead of waiting out the timeout.
        until { text(message).isNotEmpty() }
        assertEquals(expected, text(message))
        assertTrue(screen() === before)
    }

    private fun AuthenticationActivity.go(button: Int, next: Class<*>) {
        findViewById<TextView>(button).performClick()
        // Also stops waiting once the activity finishes, so a flow that jumps straight to the chat
        // home fails at once in the assertion instead of waiting the full 5 s.
        until { next.isInstance(screen()) || isFinishing }
        assertTrue("${screen()} is no ${next.simpleName}", next.isInstance(screen()))
    }

    private fun AuthenticationActivity.toChatHome(button: Int) {
        findViewById<TextView>(button).performClick()
        until { isFinishing }
        // A successful login finishes the activity and starts an intent whose component names
        // ChatHomeActivity.
        assertEquals(ChatHomeActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
    }

    private fun AuthenticationActivity.connect() {
        type(R.id.text_server_url, server.url)
        // Connecting to the server's plain url must lead to LoginFragment.
        go(R.id.button_connect, LoginFragment::class.java)
    }

    private fun AuthenticationActivity.signUp(email: String) {
        connect()
        go(R.id.button_sign_up, SignupFragment::class.java)
        type(R.id.text_signup_name, "Sara")
        type(R.id.text_signup_email, email)
        type(R.id.text_signup_password, "pw9")
    }

    @Test
    fun dartOpensTheChatAndASavedLoginGoesStraightToTheHome() {
        start().apply {
            connect()
            type(R.id.text_username, "amal")
            type(R.id.text_password, "pw1")
            toChatHome(R.id.button_log_in)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Calls the channel as Dart would. The result callbacks are left empty because only the
        // effects on Auth and the started activity are checked.
        main.flutterView.callFromDart(MainActivity.CHANNEL, "openChat", mapOf("user_id" to 7, "user_profile_id" to 8,
                "token" to "t", "socket_url" to "ws://s", "realTimeUrl" to server.url, "user_name" to "amal",
                "langCode" to "ar", "isKid" to true), object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })
        // Each openChat argument ends up in its Auth field, and realTimeUrl takes the server url.
        assertEquals(listOf(7, 8, server.url, "amal", "ar", true),
                listOf(Auth.user_id, Auth.user_profile_id, Auth.realTimeUrl, Auth.user_name, Auth.langCode, Auth.isKid))
        val opened = shadowOf(main).nextStartedActivity
        // The intent started by openChat opens AuthenticationActivity. Because amal's login was
        // saved by the block above, that activity finishes at once and goes to the chat home
        // without showing a screen.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup().get()
        assertTrue(auth.isFinishing)
        assertEquals(ChatHomeActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun chooseTheServerAndLogIn() {
        start().apply {
            assertTrue(screen() is ServerFragment)
            // A path with no chat server behind it gives an error naming the settings path the
            // client tried.
            type(R.id.text_server_url, server.url + "/nochat")
            refused(R.id.button_connect, R.id.text_server_message, "No chat server at /nochat/api/settings/public")
            connect()
            type(R.id.text_username, "amal")
            type(R.id.text_password, "wrong")
            refused(R.id.button_log_in, R.id.text_login_message, "Wrong user name or password")
            type(R.id.text_password, "pw1")
            toChatHome(R.id.button_log_in)
        }
    }

    @Test
    fun twoFactorLogin() {
        // With a code set, the right password leads to TwoFAFragment instead of the home, and only
        // 4711 completes the login.
        amal.twoFactorCode = "4711"
        start().apply {
            connect()
            type(R.id.text_username, "amal")
            type(R.id.text_password, "pw1")
            go(R.id.button_log_in, TwoFAFragment::class.java)
            type(R.id.text_two_factor_code, "1234")
            refused(R.id.button_confirm, R.id.text_two_factor_message, "Wrong two-factor code")
            type(R.id.text_two_factor_code, "4711")
            toChatHome(R.id.button_confirm)
        }
    }

    @Test
    fun signUpCreatesTheAccount() {
        start().apply {
            signUp("amal@school.test")
            // amal's e-mail is already taken, so creating the account is refused; a new e-mail
            // goes on to choosing a user name.
            refused(R.id.button_create_account, R.id.text_signup_message, "E-mail amal@school.test is already in use")
            type(R.id.text_signup_email, "sara@school.test")
            go(R.id.button_create_account, RegisterUsernameFragment::class.java)
        }
        // The server keeps the new account with the password typed on the sign-up screen.
        assertEquals("pw9", server.users().single { it.email == "sara@school.test" }.password)
    }

    @Test
    fun pickAUsernameAfterSigningUp() {
        start().apply {
            signUp("sara@school.test")
            go(R.id.button_create_account, RegisterUsernameFragment::class.java)
            type(R.id.text_new_username, "amal")
            refused(R.id.button_use_this_username, R.id.text_register_username_message, "Username amal is already in use")
            type(R.id.text_new_username, "sara")
            toChatHome(R.id.button_use_this_username)
        }
        // The name chosen on RegisterUsernameFragment is stored on the account made at sign-up.
        assertEquals("sara", server.users().single { it.email == "sara@school.test" }.userName)
    }

    @Test
    fun requestAPasswordReset() {
        start().apply {
            connect()
            go(R.id.button_forgot_password, ResetPasswordFragment::class.java)
            type(R.id.text_reset_email, "nobody@school.test")
            refused(R.id.button_reset_password, R.id.text_reset_message, "No account with e-mail nobody@school.test")
            type(R.id.text_reset_email, "amal@school.test")
            // A successful reset returns to the login screen, the server records the e-mail, and a
            // toast confirms it.
            go(R.id.button_reset_password, LoginFragment::class.java)
        }
        assertEquals(listOf("amal@school.test"), server.passwordResets())
        assertEquals("We sent you an e-mail to reset your password", ShadowToast.getTextOfLatestToast())
    }
}
