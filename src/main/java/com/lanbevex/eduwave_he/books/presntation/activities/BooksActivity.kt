/*
 * Hosts three injected fragments in their containers and wires a BooksViewModel to the toolbar
 * title, the EduKit drop-down menu and four floating buttons. onCreate injects, builds the view
 * model from the injected factory, starts the element and EduKit requests, attaches the fragments
 * and then subscribes to the view model's streams. The EduKit menu exists only once a SUCCESS
 * state arrives. Adding a note goes from the selection through onAddNotFab to AddNoteActivity, and
 * an offline result comes back through onActivityResult into NoteCommonData.elementNote. Up
 * navigation and assignment clicks hand control to the Flutter side through moveToFlutter.
 */
package com.lanbevex.eduwave_he.books.presntation.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import chat.rocket.core.Auth

import com.github.clans.fab.FloatingActionButton
import com.google.gson.Gson
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseActivity
import com.lanbevex.eduwave_he.books.common.eduPediaActivityIntent
import com.lanbevex.eduwave_he.books.common.handleFlutterBroadCastForMobile
import com.lanbevex.eduwave_he.books.common.initPowerMenu
import com.lanbevex.eduwave_he.books.common.moveToFlutter
import com.lanbevex.eduwave_he.books.common.setFontType
import com.lanbevex.eduwave_he.books.common.toolsActivityIntent
import com.lanbevex.eduwave_he.books.models.BooksData
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.BooksViewModel
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity
import com.lanbevex.eduwave_he.books.presntation.note.activities.EditNoteActivity
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.OnMenuItemClickListener

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Extra key for the selected sentence sent to AddNoteActivity; it is not private, so code outside
 * this file can use the same key.
 */
const val SELECTED_NOTE_KEY = "selectedNoteKey"

/**
 * Extra key under which toolsActivityIntent receives each EduKit item's url.
 */
private const val INTENT_TOOL_URL = "ToolUrl"

/** AddNoteActivity answers this request with 2 and "noteMap" when it kept the note offline. */
private const val ADD_NOTE_REQUEST = 1
internal const val OFFLINE_NOTE_RESULT = 2

/**
 * The book reader: the table of contents, the page and the element's learning materials, with the
 * actions on them (add note, notes, Edupedia, EduKit). The book is the one in Auth.baseBookData.
 */
class BooksActivity : BaseActivity(), HasSupportFragmentInjector, LearningMaterialFragment.OnAssignmentClicked {
    /**
     * These fields are filled by AndroidInjection.inject in onCreate, so none of them can be read
     * before that call.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The fragments are injected instances rather than created here; onCreate puts them into their
     * containers with replace on every creation, including after recreation.
     */
    @Inject
    lateinit var booksFragment: BooksElementsFragment
    @Inject
    lateinit var booksListFragment: BooksListFragment
    @Inject
    lateinit var learningFragment: LearningMaterialFragment

    /**
     * Assigned in onCreate from the injected factory, so it shares the activity's lifecycle scope.
     */
    lateinit var viewModel: BooksViewModel
    /**
     * Null until the EduKit state first arrives as SUCCESS, and rebuilt on each later SUCCESS, so
     * the EduKit button always shows the latest list.
     */
    var powerMenu: CustomPowerMenu<*, *>? = null

    /**
     * Each menu item closes the menu first and then opens the tools screen with that item's url
     * and title.
     */
    private val eduKitListener = object : OnMenuItemClickListener<IconPowerMenuItem> {
        override fun onItemClick(position: Int, item: IconPowerMenuItem) {
            powerMenu?.dismiss()
            startActivity(toolsActivityIntent(INTENT_TOOL_URL, item.url, item.title))
        }
    }

    /**
     * Gives the injected fragments their own dependencies from this activity's injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before the base
        // class or any restored fragment can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_books)
        viewModel = ViewModelProviders.of(this, factory).get(BooksViewModel::class.java)
        viewModel.isMobile = Auth.isMobile
        val toolbar = findViewById<Toolbar>(R.id.books_toolbar)
        setSupportActionBar(toolbar)
        // The !! holds here because setSupportActionBar has just been called with the layout's
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Up navigation goes back to the Flutter screen and closes this activity instead of moving
        // up an Android parent.
        toolbar.setNavigationOnClickListener {
            moveToFlutter()
            finish()
        }
        viewModel.bookTitle.observe(this, Observer { supportActionBar!!.title = it })

        // The elements request sets Auth.auth, which the other requests send.
        viewModel.getBooksElements()
        viewModel.getBooksEduKitData(Auth.auth)
        supportFragmentManager.beginTransaction()
                .replace(R.id.books_list_container, booksListFragment)
                .replace(R.id.books_container, booksFragment)
                .replace(R.id.learning_container, learningFragment)
                .commit()

        // Learning materials are requested only when initWebViewHandler emits, once for each
        // emission, so they wait for the page's web view.
        viewModel.initWebViewHandler.observe(this, Observer { viewModel.getLearningMaterials() })
        // LOADING and ERROR states are ignored, so a failed request keeps the previous menu or
        // none. The menu is half the screen wide, for example 540 px on a 1080 px screen.
        viewModel.eduKit.observe(this, Observer { state ->
            if (state?.dataState == DataState.SUCCESS) {
                powerMenu = initPowerMenu(eduKitListener, state.data!!, resources.displayMetrics.widthPixels / 2)
            }
        })
        // The AddNoteActivity result arrives in onActivityResult under ADD_NOTE_REQUEST. Both ids
        // travel as strings, and the element id is read when the event fires.
        viewModel.onAddNotFab.observe(this, Observer { sentence ->
            startActivityForResult(Intent(this, AddNoteActivity::class.java)
                    .putExtra(SELECTED_NOTE_KEY, sentence)
                    .putExtra("bookId", BooksData.bookId.toString())
                    .putExtra("elementId", viewModel.elementId.toString()), ADD_NOTE_REQUEST)
        })
        initFabs()
    }

    /**
     * Every button gets setFontType before its click listener.
     */
    private fun initFabs() {
        with(findViewById<FloatingActionButton>(R.id.fab_add_note)) {
            setFontType()
            setOnClickListener {
                // The sentence is the page's current selection.
                val sentence = booksFragment.webViewOperation?.script?.selectedText
                // An empty or missing selection does nothing, so no note screen opens. Setting
                // value directly runs the observer above at once on the main thread.
                if (!sentence.isNullOrEmpty()) viewModel.onAddNotFab.value = sentence
            }
        }
        with(findViewById<FloatingActionButton>(R.id.fab_edit_notes)) {
            setFontType()
            setOnClickListener { startActivity(Intent(this@BooksActivity, EditNoteActivity::class.java)) }
        }
        with(findViewById<FloatingActionButton>(R.id.fab_edupedia)) {
            setFontType()
            // The element id is read at click time, so Edupedia opens for the element shown at
            // that moment.
            setOnClickListener { startActivity(eduPediaActivityIntent(BooksData.bookId, viewModel.elementId)) }
        }
        with(findViewById<FloatingActionButton>(R.id.fab_edukit)) {
            setFontType()
            // Before EduKit data succeeds, powerMenu is null and a tap does nothing; the menu is
            // anchored under the tapped button.
            setOnClickListener { powerMenu?.showAsDropDown(it) }
        }
    }

    /**
     * Passes the assignment's id to the Flutter side before switching there; unlike up navigation,
     * this activity is not finished.
     */
    override fun onAssignmentClickedListener(objectId: String) {
        handleFlutterBroadCastForMobile(objectId)
        moveToFlutter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, normal results and results without data leave the notes untouched.
        if (requestCode == ADD_NOTE_REQUEST && resultCode == OFFLINE_NOTE_RESULT && data != null) {
            // A note kept offline joins the element's notes shown in the page and the notes list.
            val note = Gson().fromJson(data.getStringExtra("noteMap"), BookElementNotes::class.java)
            // An existing list is added to in place and then set again as a new SUCCESS state, and
            // that is what notifies observers. With no earlier notes, the new note starts a fresh
            // list.
            val notes = NoteCommonData.elementNote.value?.data ?: ArrayList()
            notes.add(note)
            NoteCommonData.elementNote.value = StateData(DataState.SUCCESS, notes, "")
        }
    }
}
