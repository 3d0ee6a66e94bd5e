/*
 * Builds the repositories by hand from AppModule's provider methods over the Robolectric
 * application's shared preferences. It checks that data written through one instance is read back
 * by a fresh instance, keyed by server url. JUnit makes a new test instance per test, so the
 * preferences, the current-server repository and Moshi are built again for each test. The message
 * test switches the current server between saves and reads, because the message repository's
 * results follow whichever server is current at the time of each call.
 */
package com.lanbevex.eduwave_he.chatComponent

import android.app.Application
import chat.rocket.common.model.Token
import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.internal.model.UserModel
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import com.lanbevex.eduwave_he.chatComponent.server.domain.useRealName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories as AppModule builds them: what is saved is read back, per server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = AppModule()
    private val prefs = module.provideSharedPreferences(app)
    private val currentServer = module.provideCurrentServerRepository(prefs)
    /**
     * Moshi is given a current-server interactor over the same currentServer repository that the
     * tests below write to.
     */
    private val moshi = module.provideMoshi(module.providePlatformLogger(), GetCurrentServerInteractor(currentServer))

    @Test
    fun accountsAreKeptOnePerServer() {
        val accounts = module.provideAccountsRepository(prefs, moshi)
        accounts.save(Account("http://a", "ann", "1", "t1"))
        accounts.save(Account("http://b", "bob", "2", "t2"))
        accounts.save(Account("http://a", "anna", "1", "t3"))
        // A fresh repository over the same prefs reads the same list, which shows the accounts are
        // kept in the preferences and not in the object.
        assertEquals(listOf(Account("http://b", "bob", "2", "t2"), Account("http://a", "anna", "1", "t3")),
                module.provideAccountsRepository(prefs, moshi).load())

        accounts.remove("http://b")
        assertEquals(listOf("anna"), accounts.load().map { it.userName })
    }

    @Test
    fun tokensAndSettingsAreKeptPerServer() {
        val tokens = module.provideTokenRepository(prefs, moshi)
        tokens.save("http://a", Token("1", "ta"))
        tokens.save("http://b", Token("2", "tb"))
        assertEquals(Token("1", "ta"), module.provideTokenRepository(prefs, moshi).get("http://a"))
        tokens.remove("http://a")
        assertNull(tokens.get("http://a"))
        assertEquals("tb", tokens.get("http://b")!!.authToken)

        val settings = module.provideSettingsRepository(module.provideLocalRepository(prefs, moshi))
        // Settings are stored as a map per server, and useRealName reads UI_Use_Real_Name from it.
        // A server with nothing saved gives null, not an empty map.
        settings.save("http://a", mapOf("UI_Use_Real_Name" to true))
        assertTrue(useRealName(settings.get("http://a")!!))
        assertNull(settings.get("http://b"))
    }

    @Test
    fun currentAndConnectingServersAreSeparate() {
        val connecting = module.provideConnectingServerRepository(prefs)
        currentServer.save("http://a")
        connecting.save("http://b")
        // Saving a connecting server must leave the current server unchanged, and clearing it must
        // not clear the current one either.
        assertEquals("http://a", module.provideCurrentServerRepository(prefs).get())
        connecting.clear()
        assertNull(connecting.get())
        assertEquals("http://a", currentServer.get())
    }

    @Test
    fun messagesBelongToTheCurrentServerAndComeNewestFirst() {
        val messages = module.provideMessageRepository(module.provideMessagesSharedPreferences(app), moshi,
                GetCurrentServerInteractor(currentServer))
        currentServer.save("http://a")
        // Room 7 gets messages 1 and 2, an hour apart, and room 8 gets message 3, which must not
        // appear for room 7.
        messages.saveAll(listOf(message(1, 7, "2020-01-01T10:00:00"), message(2, 7, "2020-01-01T11:00:00"),
                message(3, 8, "2020-01-01T12:00:00")))
        // Results come newest date first and are cut to the limit: with limit 5, room 7 gives 2
        // then 1; with limit 1, only 2.
        assertEquals(listOf(2, 1), messages.getRecentMessages("7", 5).map { it.messageId })
        assertEquals(listOf(2), messages.getRecentMessages("7", 1).map { it.messageId })

        currentServer.save("http://b")
        assertTrue(messages.getByRoomId("7").isEmpty())
        currentServer.save("http://a")
        // removeById takes the id as a string, although messageId is an Int.
        messages.removeById("2")
        assertFalse(messages.getByRoomId("7").any { it.messageId == 2 })
    }

    /**
     * Only the id, room and date vary between messages; all of them come from the same user, ann.
     */
    private fun message(id: Int, room: Int, date: String) = MessagesITG(id, "hi $id", "text",
            UserModel(5, 5, "ann", null, null, null, null, null, null, null), room, 0, id, null, date)
}
