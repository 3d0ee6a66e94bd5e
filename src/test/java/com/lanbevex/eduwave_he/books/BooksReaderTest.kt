/*
 * Drives the book reader end to end. Each test opens MainActivity, hands it a session over the
 * Dart channel as Flutter would, sends openBook, and then follows each started activity by
 * building it from its intent. The test clicks views and idles the main looper while the reader's
 * requests to the local BooksServer run on other threads. start resets the global note and element
 * holders so nothing carries over between tests. Assertions read both the screens and the notes
 * and request paths the server recorded. Helpers select text through the web view's JavaScript
 * interfaces, drive the pop-up and note dialogs, and recreate the reader from parcelled saved
 * state.
 */
package com.lanbevex.eduwave_he.books

import com.lanbevex.eduwave_he.idleUntil
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import booksserver.BooksServer
import chat.rocket.core.Auth
import com.lanbevex.eduwave_he.JavaScriptHandler
import com.lanbevex.eduwave_he.MainActivity
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.common.TextSelectionSupport
import com.lanbevex.eduwave_he.books.models.BooksData
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity
import com.lanbevex.eduwave_he.books.presntation.activities.EdupediaActivity
import com.lanbevex.eduwave_he.books.presntation.activities.ToolsActivity
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The book reader as Dart opens it from MainActivity, against the books server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1600dp")
class BooksReaderTest {
    /**
     * A fresh server for each test, made in start and closed in stop, so notes stored by one test
     * never reach another.
     */
    private lateinit var server: BooksServer
    private lateinit var main: MainActivity
    /**
     * Only calls on MainActivity.CHANNEL are kept here. The learning-objects test looks up the
     * PushFlutter call in this list.
     */
    private val toDart = mutableListOf<MethodCall>()

    @Before
    fun start() {
        server = BooksServer(File("example/book.json"), "demo-token")
        // Fresh LiveData replaces anything an earlier test left in this global holder. Many tests
        // wait on its value, so stale notes would make those waits pass too early.
        NoteCommonData.elementNote = androidx.lifecycle.MutableLiveData()
        BooksData.bookElment = null
        // setup() takes the activity through create, start and resume, so the channel handlers
        // exist before any call is sent.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.flutterView.setDartReceiver { channel, call, _ -> if (channel == MainActivity.CHANNEL) toDart.add(call) }
        // Every test starts with a valid session. Tests that need another token or URL call
        // session again before openBook.
        session("demo-token")
    }

    @After
    fun stop() = server.close()

    /**
     * setSession receives its arguments as a JSON string, not a map. Every field except the token
     * and base_url is fixed. base_url defaults to the server's, so all reader requests go to it.
     */
    private fun session(token: String, url: String = server.url) = dart("setSession", "{\"Auth\":\"$token\",\"k12_user_id\":\"5\",\"k12_school_id\":\"2\"," +
            "\"book_id\":3,\"lang\":\"en\",\"base_url\":\"$url\"}")

    /**
     * Results and errors are ignored. notImplemented fails the test with the method's name, so a
     * call the activity does not handle is reported.
     */
    private fun dart(method: String, arguments: Any?) = main.flutterView.callFromDart(MainActivity.CHANNEL, method, arguments,
            object : MethodChannel.Result {
                override fun success(result: Any?) {}
                override fun error(code: String?, message: String?, details: Any?) {}
                override fun notImplemented() = throw AssertionError(method)
            })

    /** Runs the main looper until [done] holds (the requests run on other threads). */
    private fun waitUntil(done: () -> Boolean) {
        // Waits at most 10 s. On timeout check throws IllegalStateException("timed out").
        check(idleUntil(10000, done)) { "timed out" }
    }

    /**
     * The controller of the screen built last, set by both next and restore. restore rebuilds a
     * BooksActivity from this controller's intent, so it must point at the reader when restore
     * runs.
     */
    private var last: ActivityController<out Activity>? = null

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Robolectric removes the intent from the started-activity queue as it returns it. Each
        // started screen can therefore be read only once.
        val intent = shadowOf(from).nextStartedActivity
        // The class name is checked first, so a wrong screen fails here instead of being built as
        // the wrong type.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { last = it }.get()
    }

    /** The reader as the system brings it back after it killed the process: from its saved state, parcelled. */
    private fun restore(): BooksActivity {
        val state = Bundle()
        // Same order as when the system stops the reader: pause, stop, save state into the bundle,
        // then destroy.
        last!!.pause().stop().saveInstanceState(state).destroy()
        // Writing the bundle to a Parcel and reading it back forces every saved value through
        // parcelling. A value that cannot be parcelled fails here as it would after a process
        // kill.
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Rewinds to the start; otherwise createFromParcel would read past the written data.
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        // Uses the same intent as the destroyed reader. setup(restored) hands the bundle to
        // onCreate and onRestoreInstanceState.
        return Robolectric.buildActivity(BooksActivity::class.java, last!!.intent).setup(restored).also { last = it }.get()
    }

    /**
     * Collects TextView texts depth-first and skips any subtree that is not VISIBLE. Collapsed
     * table-of-contents rows therefore drop out of the result.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The first direct child whose visible texts include one equal to text. first throws
     * NoSuchElementException when no row matches.
     */
    private fun row(group: ViewGroup, text: String) = (0 until group.childCount).map { group.getChildAt(it) }.first { text in texts(it) }

    private fun openReader(): BooksActivity {
        dart("openBook", null)
        return loaded(next(main, BooksActivity::class.java))
    }

    private fun loaded(books: BooksActivity): BooksActivity {
        // Waits for the first page's text and for the page's script object. Later note and
        // JavaScript steps need both.
        waitUntil { page(books)?.data?.contains("Roots take water") == true && books.booksFragment.webViewOperation?.script != null }
        return books
    }

    private fun web(books: BooksActivity) = books.findViewById<WebView>(R.id.book_web_view)
    /**
     * Null until the reader has loaded HTML into the web view.
     */
    private fun page(books: BooksActivity) = shadowOf(web(books)).lastLoadDataWithBaseURL
    private fun toc(books: BooksActivity) = books.findViewById<RecyclerView>(R.id.currentpending_list)
    /**
     * The object registered under the JavaScript name "script"; notes and selections pass through
     * it.
     */
    private fun script(books: BooksActivity) = shadowOf(web(books)).getJavascriptInterface("script") as JavaScriptHandler

    @Test
    fun tableOfContentsComesFromTheServerExpandsCollapsesAndOpensTheFirstPage() {
        val books = openReader()
        // After loading, Unit 1 is open with its two lessons. Clicking Unit 1 collapses it, and
        // clicking Unit 2 shows its child only once that arrives, so both steps wait.
        assertEquals(listOf("Unit 1: Plants", "Lesson 1: Roots", "Lesson 2: Leaves", "Unit 2: Animals"), texts(toc(books)))
        row(toc(books), "Unit 1: Plants").performClick()
        waitUntil { texts(toc(books)) == listOf("Unit 1: Plants", "Unit 2: Animals") }
        row(toc(books), "Unit 2: Animals").performClick()
        waitUntil { texts(toc(books)) == listOf("Unit 1: Plants", "Unit 2: Animals", "Science 4: Birds") }
    }

    @Test
    fun aPageShowsItsProcessedHtmlWithItsNotesAndAnElementWithoutDescriptionOpensOffline() {
        val books = openReader()
        val loaded = page(books)!!
        // HTML is loaded with the asset folder as base, so the note-operation.js tag resolves to
        // app assets. Image sources are rewritten to absolute server URLs.
        assertEquals("file:///android_asset/", loaded.baseUrl)
        assertTrue(loaded.data.contains("<script type='text/javascript' src='note-operation.js'></script>"))
        assertTrue(loaded.data.contains("src=\"${server.url}pages/img/root.png\""))
        waitUntil { script(books).getNotes().contains("Remember this") }
        // The evaluated script doubles as the failure message, so a failure shows what was run.
        assertTrue(shadowOf(web(books)).lastEvaluatedJavascript, shadowOf(web(books)).lastEvaluatedJavascript.startsWith("showNotes("))

        row(toc(books), "Unit 2: Animals").performClick()
        waitUntil { texts(toc(books)).contains("Science 4: Birds") }
        row(toc(books), "Lesson 1: Roots").performClick()
        // Going back to Lesson 1 also waits for its single note, so the Birds click starts from a
        // settled reader.
        waitUntil { page(books)!!.data.contains("Roots take water") && NoteCommonData.elementNote.value?.data?.size == 1 }
        // Snapshot of the request count. Only requests made after the Birds click are checked for
        // pages/21.
        val requests = server.requests.size
        row(toc(books), "Science 4: Birds").performClick()
        waitUntil { page(books)!!.data.contains("Birds have feathers") }
        assertTrue(server.requests.drop(requests).none { it.contains("pages/21") })
        done(popUpNote(books, "Birds have feathers"), "Feathers")
        waitUntil { NoteCommonData.elementNote.value?.data?.map { it.note } == listOf("Feathers") }
        // The note is stored against the Birds element, 21, not the element 11 opened before it.
        assertEquals(21, server.notes.last().get("book_element_id").asInt)
    }

    private fun select(books: BooksActivity, text: String) {
        (shadowOf(web(books)).getJavascriptInterface(TextSelectionSupport.INTERFACE_NAME) as TextSelectionSupport)
                .selectionChanged(text, 10f, 40f, 200f, 60f)
        script(books).setSelection(text, text)
    }

    private fun popupAction(title: String) {
        // The latest pop-up window in the app. Its content view is read as a row of TextView
        // actions, and first throws if no title matches.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val track = popup.contentView as ViewGroup
        (0 until track.childCount).map { track.getChildAt(it) as TextView }.first { it.text == title }.performClick()
    }

    @Test
    fun selectedTextCanBeCopiedSpokenAndNotedWithinTheSentenceLimits() {
        val books = openReader()
        select(books, "Roots take water")
        popupAction("Copy")
        val clipboard = books.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Roots take water", clipboard.primaryClip!!.getItemAt(0).text)

        select(books, "Roots take water")
        popupAction("Speech")
        // The TextToSpeech shadow does not call onInit by itself. Speech is only checked after a
        // successful init is delivered by hand.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Roots take water", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // Three characters fall below the sentence limit and 100 fall above it. The 16-character
        // sentence at the end falls within it, so the note dialog opens with it.
        select(books, "Roo")
        popupAction("Add note")
        // Idling lets the posted dialog appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(books.getString(R.string.note_short_char_error_message),
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        select(books, "x".repeat(100))
        popupAction("Add note")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(books.getString(R.string.note_long_char_error_message),
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        select(books, "Roots take water")
        popupAction("Add note")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Roots take water", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_selected_text).text.toString())
    }

    /** Selects [sentence] and chooses Add note in the pop-up: the note dialog. */
    private fun popUpNote(books: BooksActivity, sentence: String): Dialog {
        select(books, sentence)
        popupAction("Add note")
        // The note dialog is shown through the main looper, so it is idled before reading the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Types the note, presses done and idles, so a follow-up dialog or request has started when
     * this returns.
     */
    private fun done(dialog: Dialog, text: String) {
        dialog.findViewById<EditText>(R.id.et_note).setText(text)
        dialog.findViewById<View>(R.id.tv_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNoteAddedFromThePopUpKeepsItsColourAndReachesTheServerTheListAndThePage() {
        val books = openReader()
        // The element opens with one stored note, so the server holds one before this test adds
        // any.
        waitUntil { NoteCommonData.elementNote.value?.data?.size == 1 }
        // Opens the colour chooser and leaves it with back, choosing nothing. The saved note then
        // gets color_id 1.
        popUpNote(books, "Roots take water").findViewById<View>(R.id.rl_change_highlight_color).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        done(ShadowDialog.getLatestDialog(), "No colour chosen")
        waitUntil { server.notes.size == 2 }
        assertEquals("1", server.notes.last().get("color_id").asString)
        val dialog = popUpNote(books, "Roots take water")
        // An empty note is refused: the empty-note message appears in a new dialog and the note
        // dialog stays open.
        done(dialog, "")
        assertEquals(books.getString(R.string.empty_note), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_note).text.toString())
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.rl_change_highlight_color).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val colours = ShadowDialog.getLatestDialog()
        // Choosing position 2 stores color_id 3. The list entry gets #0000FF.
        colours.findViewById<ListView>(R.id.lvColorChooser).performItemClick(null, 2, 2)
        colours.findViewById<View>(R.id.tvDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        done(ShadowDialog.getLatestDialog(), "Water goes up")
        // Waits for both the server and the reader's list to hold three notes, so the last entry
        // is the new one.
        waitUntil { server.notes.size == 3 && NoteCommonData.elementNote.value!!.data!!.size == 3 }
        val stored = server.notes.last()
        assertEquals(listOf("Roots take water", "Water goes up", "3", "11"),
                listOf("sentence", "note", "color_id", "book_element_id").map { stored.get(it).asString })
        assertEquals("#0000FF", NoteCommonData.elementNote.value!!.data!!.last().color_code)
        // The page is refreshed through JavaScript with the new note text.
        assertTrue(shadowOf(web(books)).lastEvaluatedJavascript.contains("Water goes up"))
    }

    @Test
    fun theNoteDialogsKeepTheirNoteAndMessageWhenTheSystemRecreatesTheReader() {
        // Checks that each dialog state survives recreation: the short-selection error, the note
        // dialog with typed text, and the colour chooser. After each restore, the latest dialog is
        // the one shown by the new reader.
        select(openReader(), "Roo")
        popupAction("Add note")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.getString(R.string.note_short_char_error_message), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        // The recreated reader fetches its page again, so it is waited for before selecting text.
        val books = loaded(restore())
        val error = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.note_short_char_error_message), error.findViewById<TextView>(R.id.tvTitle).text.toString())
        error.findViewById<View>(R.id.tvOk).performClick()
        popUpNote(books, "Roots take water").findViewById<EditText>(R.id.et_note).setText("Water goes up")
        // No wait for loading here: the dialogs are checked right after recreation.
        restore()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_change_highlight_color).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        restore()
        val colours = ShadowDialog.getLatestDialog()
        colours.findViewById<ListView>(R.id.lvColorChooser).performItemClick(null, 2, 2)
        colours.findViewById<View>(R.id.tvDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Roots take water", "Water goes up", "Blue"),
                listOf(R.id.tv_selected_text, R.id.et_note, R.id.tv_color_name).map { dialog.findViewById<TextView>(it).text.toString() })
        dialog.findViewById<View>(R.id.tv_done).performClick()
        // One note was already stored, so two means the restored dialog's note was saved.
        waitUntil { server.notes.size == 2 }
        assertEquals(listOf("Roots take water", "Water goes up", "3"), listOf("sentence", "note", "color_id").map { server.notes.last().get(it).asString })

        // The empty-note message must still be showing after the reader is recreated once more.
        done(popUpNote(loaded(restore()), "Roots take water"), "")
        restore()
        assertEquals(main.getString(R.string.empty_note), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_note).text.toString())
    }

    /**
     * The note screen is reached through the add-note button with the current selection. Its save
     * item uses an action view, so that view is clicked rather than the menu item.
     */
    private fun addNote(books: BooksActivity, sentence: String, text: String): AddNoteActivity {
        select(books, sentence)
        books.findViewById<View>(R.id.fab_add_note).performClick()
        val add = next(books, AddNoteActivity::class.java)
        add.findViewById<TextView>(R.id.note_text_et).text = text
        add.findViewById<Toolbar>(R.id.add_note_toolbar).menu.findItem(R.id.save).actionView.performClick()
        return add
    }

    @Test
    fun aNoteAddedOnlineIsStoredByTheServerAndOfflineComesBackToTheReader() {
        val books = openReader()
        waitUntil { NoteCommonData.elementNote.value?.data?.size == 1 }
        val add = addNote(books, "Leaves make food", "Photosynthesis")
        // The note screen finishes after the save completes.
        waitUntil { add.isFinishing }
        val stored = server.notes.last()
        assertEquals("Leaves make food", stored.get("sentence").asString)
        assertEquals("Photosynthesis", stored.get("note").asString)
        // Element 11 is the page opened first, as in the pop-up colour test.
        assertEquals(11, stored.get("book_element_id").asInt)
        assertEquals(listOf("Remember this", "Photosynthesis"), NoteCommonData.elementNote.value!!.data!!.map { it.note })

        val connectivity = books.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the note screen answers with result code 2 instead of saving to
        // the server.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = addNote(books, "Roots take water", "Offline note")
        assertEquals(2, shadowOf(offline).resultCode)
        // Robolectric does not deliver activity results by itself, so the result is handed back to
        // the reader by hand. The server still holds only two notes.
        shadowOf(books).receiveResult(shadowOf(books).nextStartedActivityForResult.intent, 2, shadowOf(offline).resultIntent)
        assertEquals("Offline note", NoteCommonData.elementNote.value!!.data!!.last().note)
        assertEquals(2, server.notes.size)
    }

    @Test
    fun notesAreListedEditedAndDeleted() {
        val books = openReader()
        waitUntil { NoteCommonData.elementNote.value?.data?.size == 1 }
        books.findViewById<View>(R.id.fab_edit_notes).performClick()
        val notes = next(books, EditNoteActivity::class.java)
        val list = notes.findViewById<RecyclerView>(R.id.recyclerView)
        // Each note row shows its colour name, then its text.
        waitUntil { texts(list) == listOf("Yellow", "Remember this") }

        row(list, "Remember this").findViewById<View>(R.id.edit_note_btn).performClick()
        val edit = next(notes, AddNoteActivity::class.java)
        edit.findViewById<TextView>(R.id.note_text_et).text = "Roots hold the plant"
        edit.findViewById<Toolbar>(R.id.add_note_toolbar).menu.findItem(R.id.save).actionView.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("Roots hold the plant", server.notes.single().get("note").asString)
        waitUntil { texts(list) == listOf("Yellow", "Roots hold the plant") }

        row(list, "Roots hold the plant").findViewById<View>(R.id.remove_note_btn).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting the only note must empty both the server and the list, which then shows its
        // empty view.
        waitUntil { server.notes.isEmpty() && notes.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
    }

    @Test
    fun learningObjectsOpenTheToolsScreenAndAssessmentsGoBackToFlutter() {
        val books = openReader()
        val materials = books.findViewById<RecyclerView>(R.id.material_child_list)
        val assessments = books.findViewById<RecyclerView>(R.id.assessment_children_list)
        waitUntil { texts(materials) == listOf("How seeds grow") && texts(assessments) == listOf("Quiz: Roots") }

        row(materials, "How seeds grow").findViewById<View>(R.id.assessment_cell).performClick()
        val tool = next(books, ToolsActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // A learning material opens the tools screen with that object's page on the server.
        assertEquals("${server.url}objects/seeds.html", shadowOf(tool.findViewById<WebView>(R.id.tool_web_view)).lastLoadedUrl)

        row(assessments, "Quiz: Roots").findViewById<View>(R.id.assessment_cell).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An assessment opens no native screen. The reader sends PushFlutter with its ids and
        // starts MainActivity to return to Flutter.
        assertEquals(mapOf("objectId" to "77", "actionId" to 1), toDart.single { it.method == "PushFlutter" }.arguments)
        assertEquals(MainActivity::class.java.name, shadowOf(books).nextStartedActivity.component!!.className)
    }

    /**
     * Depth-first search for the first ListView; null when the tree has none.
     */
    private fun listView(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { listView(g.getChildAt(it)) }.firstOrNull() }

    @Test
    fun theEduKitMenuOpensAToolFullScreen() {
        val books = openReader()
        // The EduKit menu exists only once the reader has built it, so the click waits for it.
        waitUntil { books.powerMenu != null }
        books.findViewById<View>(R.id.fab_edukit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(menu.isShowing)
        // The first menu item opens the calculator tool full screen.
        listView(menu.contentView)!!.performItemClick(null, 0, 0)
        val tool = next(books, ToolsActivity::class.java)
        assertEquals("Calculator", tool.findViewById<Toolbar>(R.id.edu_kit_tool_bar).title)
        assertEquals("${server.url}tools/calculator.html", shadowOf(tool.findViewById<WebView>(R.id.tool_web_view)).lastLoadedUrl)
    }

    @Test
    fun edupediaShowsTheArticleOfTheElement() {
        val books = openReader()
        books.findViewById<View>(R.id.fab_edupedia).performClick()
        val edupedia = next(books, EdupediaActivity::class.java)
        val view = edupedia.findViewById<WebView>(R.id.edupdia_view)
        // The article arrives as HTML loaded with a base URL, so lastLoadDataWithBaseURL is read
        // rather than the loaded URL.
        waitUntil { shadowOf(view).lastLoadDataWithBaseURL?.data?.contains("The part of a plant") == true }
    }

    @Test
    fun errorsShowTheirMessageAndAnEmptyNotesListShowsTheEmptyState() {
        // A token the server refuses shows the generic error toast. This first reader is used only
        // to read string resources.
        session("wrong-token")
        dart("openBook", null)
        val books = next(main, BooksActivity::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == books.getString(R.string.msg_generic_error) }
        session("demo-token", "http://books.invalid/") // a name that never resolves: no connection
        dart("openBook", null)
        next(main, BooksActivity::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == books.getString(R.string.msg_no_internet_error) }

        session("demo-token")
        val reader = openReader()
        // Lesson 2 has no stored notes. It has no Edupedia article either, and its notes screen
        // shows the empty state.
        row(toc(reader), "Lesson 2: Leaves").performClick()
        waitUntil { page(reader)!!.data.contains("Leaves make food") && NoteCommonData.elementNote.value?.data?.isEmpty() == true }
        reader.findViewById<View>(R.id.fab_edupedia).performClick()
        next(reader, EdupediaActivity::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No Edupedia article for this element" }
        reader.findViewById<View>(R.id.fab_edit_notes).performClick()
        val notes = next(reader, EditNoteActivity::class.java)
        assertEquals(View.VISIBLE, notes.findViewById<View>(R.id.empty_view).visibility)

        val unhandled = mutableListOf<Throwable>() // what would crash the app on a device
        // Collects errors RxJava would otherwise pass to the thread's uncaught handler. Resetting
        // before the assertion restores the default handler for other tests.
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        session("expired-token") // the page still loads, its notes are refused
        row(toc(reader), "Lesson 1: Roots").performClick()
        // Refused notes must end in the list's ERROR state, with nothing reaching the handler
        // above.
        waitUntil { NoteCommonData.elementNote.value?.dataState == DataState.ERROR }
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), unhandled)
    }
}
