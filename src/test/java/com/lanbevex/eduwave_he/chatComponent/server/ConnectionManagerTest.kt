/*
 * Checks that the socket of the current server is connected while MainActivity is in the
 * foreground and disconnected once it goes to the background. The factory is taken from the app's
 * dependency graph through an injected DirectReplyReceiver. The test watches the socket of the
 * client that factory.create returns for the server's url. The server, account and token are all
 * saved before the activity starts.
 */
package com.lanbevex.eduwave_he.chatComponent.server

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import chat.rocket.common.model.Token
import chat.rocket.core.Auth
import chat.rocket.core.internal.realtime.socket.model.State
import chat.server.ChatServer
import com.lanbevex.eduwave_he.MainActivity
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesCurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import dagger.android.AndroidInjection
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The connection to the current chat server: its socket follows the app. */
@RunWith(RobolectricTestRunner::class)
class ConnectionManagerTest {
    private val server = ChatServer().apply { start() }
    private val amal = server.addUser("amal", "pw1")
    private val app = RuntimeEnvironment.getApplication() as RocketChatApplication
    /** The app's own factory, as its graph hands it to a receiver. */
    private val factory = DirectReplyReceiver().also { AndroidInjection.inject(it, app) }.factory

    init {
        Auth.user_profile_id = amal.profileId
        Auth.user_id = amal.userId
        Auth.user_name = amal.userName
        Auth.langCode = "en"
        app.tokenRepository.save(server.url, Token(amal.userId.toString(), amal.token))
    }

    @After
    fun stop() = server.close()

    /**
     * Polls every 20 ms for up to 5 s on the test thread, then returns one last check so a late
     * success still counts.
     */
    private fun waitUntil(done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) Thread.sleep(20)
        return done()
    }

    @Test
    fun theCurrentServersSocketIsConnectedInTheForegroundOnly() {
        SharedPreferencesCurrentServerRepository(app.getSharedPreferences("rocket.chat", 0), "current_server").save(server.url)
        app.accountRepository.save(Account(server.url, amal.userName, amal.userId.toString(), amal.token))
        // Robolectric installs no manifest provider; Android runs this one before the app's onCreate.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // The socket is taken before the activity starts, so its state can be read as the
        // lifecycle moves.
        val socket = factory.create(server.url).client.socket

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The connection happens on other threads, so the state is polled rather than read once.
        assertTrue(waitUntil { socket.state is State.Connected })
        activity.pause().stop()
        // Advances the main looper's clock by a second so that work posted after stop, including
        // delayed work, runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The failure message shows the state the socket reached instead.
        assertTrue(socket.state.toString(), socket.state is State.Disconnected)
    }
}
