/*
 * Runs RocketChatClient against a local ChatServer under Robolectric, with two users who share one
 * room. Helpers build a client whose token repository returns a fixed token, and log in through a
 * client without a token. Other helpers poll the socket state for up to five seconds and post a
 * message as a given user. The tests cover socket authentication, delivery of messages and unread
 * counts on the socket's channels, and REST results and errors.
 */
package chat.rocket.core

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.Token
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.internal.model.ChatRoomsPayload
import chat.rocket.core.internal.model.LoadMessagesPayload
import chat.rocket.core.internal.model.MessagePayLoad
import chat.rocket.core.internal.realtime.socket.connect
import chat.rocket.core.internal.realtime.socket.model.State
import chat.rocket.core.internal.rest.chatRooms
import chat.rocket.core.internal.rest.deleteMessage
import chat.rocket.core.internal.rest.loadMessages
import chat.rocket.core.internal.rest.login
import chat.rocket.core.internal.rest.sendMessage
import chat.server.ChatServer
import kotlinx.coroutines.experimental.runBlocking
import kotlinx.coroutines.experimental.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RocketChatClientTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own running server, users and
     * room; stop closes the server afterwards.
     */
    private val server = ChatServer().apply { start() }
    private val amal = server.addUser("amal", "pw1")
    private val badr = server.addUser("badr", "pw2")
    private val room = server.addRoom("Class 5A", amal, badr)
    /**
     * Logger that drops all output.
     */
    private val logger = object : PlatformLogger {
        override fun debug(s: String) {}
        override fun info(s: String) {}
        override fun warn(s: String) {}
    }

    /**
     * Auth holds global values, and they are set the same way before each test.
     */
    init {
        Auth.user_name = "amal"
        Auth.langCode = "en"
    }

    @After
    fun stop() = server.close()

    /**
     * The repository ignores the url and always returns the token it was built with.
     */
    private fun client(token: Token?) = RocketChatClient(OkHttpClient(), server.url, object : TokenRepository {
        override fun get(url: String): Token? = token
    }, logger)

    /**
     * Logs in through a client with no token, then builds a new client that carries the returned
     * token.
     */
    private fun loggedIn(user: ChatServer.User) = client(runBlocking { client(null).login(user.userName, user.password) })

    private fun RocketChatClient.waitFor(state: Class<out State>): RocketChatClient {
        val until = System.currentTimeMillis() + 5000
        // Polls every 20 ms. After 5 s it returns anyway, and the caller's assertion then reports
        // the actual state.
        while (!state.isInstance(socket.state) && System.currentTimeMillis() < until) Thread.sleep(20)
        return this
    }

    private fun post(client: RocketChatClient, user: ChatServer.User, text: String) = runBlocking {
        // Posts text into the shared room, using the given user's ids as the author.
        client.sendMessage(MessagePayLoad(user.profileId, user.userId, room.groupId, null, null, null, null, text,
                null, null, "", "", 0))
    }

    @Test
    fun loginMovesTheSocketFromAuthenticatingToConnectedOnlyWithAValidToken() {
        // A made-up token: this socket is expected to stay in Authenticating.
        val refused = client(Token("0", "not-a-token")).apply { connect() }.waitFor(State.Authenticating::class.java)
        val accepted = loggedIn(amal).apply { connect() }.waitFor(State.Connected::class.java)
        // The pause gives the refused socket time to move on if it were going to, so the check
        // shows it stayed put.
        Thread.sleep(300)
        assertTrue(refused.socket.state.toString(), refused.socket.state is State.Authenticating)
        assertTrue(accepted.socket.state.toString(), accepted.socket.state is State.Connected)
    }

    @Test
    fun aMessagePostedByAnotherUserReachesTheRoomChannel() {
        val amalClient = loggedIn(amal).apply { connect() }.waitFor(State.Connected::class.java)
        post(loggedIn(badr), badr, "Homework is on page 12")

        // withTimeout turns a missing message into a failure after 5 s instead of a hang.
        val received = runBlocking { withTimeout(5000) { amalClient.socket.roomChannel.receive() } }
        assertEquals("Homework is on page 12", received.messageText)
        assertEquals("badr", received.userModel.userName)
        assertEquals(room.groupId, received.groupId)
    }

    @Test
    fun theUnreadCounterReachesTheNotificationChannelAndReadingClearsIt() {
        val amalClient = loggedIn(amal).apply { connect() }.waitFor(State.Connected::class.java)
        post(loggedIn(badr), badr, "Hello")
        val channel = amalClient.socket.notificationChannel

        // The other user's post raises the first user's unread count to 1.
        assertEquals(1, runBlocking { withTimeout(5000) { channel.receive() } }.chatNotificationsCount)
        // Loading page 1 of the room as the first user is expected to push a second notification,
        // with the count back at 0.
        runBlocking { amalClient.loadMessages(LoadMessagesPayload(amal.profileId, room.groupId, 1, 20)) }
        assertEquals(0, runBlocking { withTimeout(5000) { channel.receive() } }.chatNotificationsCount)
    }

    @Test
    fun restRepliesGiveTheirDataOrThrowTheServersErrorCode() {
        val amalClient = loggedIn(amal)
        val message = post(amalClient, amal, "Mine")

        val rooms = runBlocking { amalClient.chatRooms(ChatRoomsPayload(amal.profileId)) }
        // The first user sees exactly one room, with their own message as its latest text.
        assertEquals(listOf("Class 5A" to "Mine"), rooms.map { it.groupTitle to it.messageText })
        try {
            // Deleting another user's message must throw; fail() catches the case where the call
            // returns normally.
            runBlocking { loggedIn(badr).deleteMessage(room.groupId.toString(), message.messageId.toString(), true) }
            fail()
        } catch (ex: RocketChatException) {
            // errorCode and message are taken from the server's reply.
            assertEquals(403, ex.errorCode)
            assertEquals("Only the sender can delete a message", ex.message)
        }
    }
}
