/*
 * Checks that the application Robolectric starts is a RocketChatApplication whose injection graph
 * fills the fields of MainActivity and BooksActivity. For the Books part it starts a BooksServer
 * over example/book.json and parses an Auth message naming that server's url before BooksActivity
 * is built.
 */
package com.lanbevex.eduwave_he.chatComponent

import org.robolectric.RuntimeEnvironment
import chat.rocket.core.Auth
import com.lanbevex.eduwave_he.MainActivity
import com.lanbevex.eduwave_he.books.presntation.BooksViewModel
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication
import booksserver.BooksServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The app starts with its Application from the manifest, and the graph fills the activities' fields. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun graphInjectsMainAndBooksActivities() {
        val app = RuntimeEnvironment.getApplication() as RocketChatApplication
        assertNotNull(app.activityDispatchingAndroidInjector)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two separate MainActivity instances get the very same factory object, so the graph must
        // hand out one shared instance of that binding, not a new one per injection.
        assertSame(main.dbManagerFactory, other.dbManagerFactory)

        BooksServer(File("example/book.json"), "demo-token").use { server ->
            Auth.message = "{\"Auth\":\"demo-token\",\"k12_user_id\":\"5\",\"k12_school_id\":\"2\",\"book_id\":3,\"base_url\":\"${server.url}\"}"
            Auth.parseBookData(Auth.message)
            val books = Robolectric.buildActivity(BooksActivity::class.java).setup().get()
            // The factory must return a BooksViewModel when asked for that class, which shows the
            // view model binding is in the graph.
            assertTrue(books.factory.create(BooksViewModel::class.java) is BooksViewModel)
            assertNotNull(books.booksListFragment)
            assertNotNull(books.learningFragment)
            assertNotNull(books.fragmentDispatchingAndroidInjector)
        }
    }
}
