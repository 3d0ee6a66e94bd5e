/*
 * Hosts the injected AddNoteFragment that creates or updates a book element note, and passes its
 * output back to the screen that launched it. onCreate injects dependencies, builds the toolbar,
 * picks fragment arguments from the launch intent and swaps the fragment in. The fragment calls
 * back through FragmentCallBack to retitle the toolbar and to hand the note JSON to setResult.
 */
package com.lanbevex.eduwave_he.books.presntation.note.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import chat.rocket.core.Auth
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseActivity
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.activities.OFFLINE_NOTE_RESULT
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.json.JSONObject

class AddNoteActivity : BaseActivity(), AddNoteFragment.FragmentCallBack, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var addNoteFragment: AddNoteFragment

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }



    /**
     * Replaces the title that initToolbar set.
     */
    override fun onFragmentTitle(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.add_note_toolbar)
        toolbar.title = title
    }

    override fun insertNoteInDataBase(map: JSONObject) {
        val returnIntent = Intent()
        // The fragment supplies the note as a JSONObject, and it is passed on in its string form.
        returnIntent.putExtra("noteMap", map.toString())
        // OFFLINE_NOTE_RESULT carries the note as a JSON string under "noteMap". The caller must
        // check for that code. The activity does not finish here.
        setResult(OFFLINE_NOTE_RESULT, returnIntent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before any restored
        // fragment asks supportFragmentInjector for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_note)
        initToolbar()
        // Update mode ("TRUE" set) wins even when selectedNoteKey is also present. With neither
        // extra, the fragment keeps the arguments it already had.
        if (intent!=null && intent.getBooleanExtra("TRUE",false)){
            addNoteFragment.arguments = prepareUpdateData()
        }else if (intent!=null && intent.getStringExtra("selectedNoteKey")!=null){
            addNoteFragment.arguments = prepareNewNoteData()
        }
        // replace drops any fragment already in the container and is not added to the back stack,
        // so Back leaves the activity.
        val transaction = supportFragmentManager
            .beginTransaction()
        transaction.replace(
            R.id.add_note_container,
            addNoteFragment,
            "TAG"
        ).commit()
    }

    /**
     * Writes "TRUE" as false so the fragment sees create mode. bookId and elementId are null when
     * the intent lacks them.
     */
    private fun prepareNewNoteData(): Bundle {
        val selectedKey = intent.getStringExtra("selectedNoteKey")
        val bookId = intent.getStringExtra("bookId")
        val elementId = intent.getStringExtra("elementId")
        val bundle = Bundle()
        bundle.putString("selectedNoteKey", selectedKey)
        bundle.putBoolean("TRUE", false)
        bundle.putString("bookId", bookId)
        bundle.putString("elementId", elementId)
        return bundle
    }

    private fun prepareUpdateData(): Bundle {
        // The cast throws if NOTE_OBJECT_KEY is absent, so update mode needs the note extra.
        // POSITION defaults to 0.
        val notesList = intent.getParcelableExtra<BookElementNotes>("NOTE_OBJECT_KEY") as BookElementNotes
        val position = intent.getIntExtra("POSITION", 0)
        val bundle = Bundle()
        bundle.putParcelable("NOTE_OBJECT_KEY", notesList)
        bundle.putBoolean("TRUE", true)
        bundle.putInt("POSITION", position)
        return bundle
    }


    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.add_note_toolbar)
        toolbar.title = resources.getString(R.string.add_notes)
        setSupportActionBar(findViewById(R.id.add_note_toolbar))
        // Set after setSupportActionBar so this listener is the one left on the navigation button.
        findViewById<Toolbar>(R.id.add_note_toolbar).setNavigationOnClickListener { onBackPressed() }
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        // On mobile the arrow is tinted white, which needs a non-null drawable. Otherwise the
        // drawable keeps its own colours.
        val mobile = Auth.isMobile
        when {
            mobile -> {
                val upArrow = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_back_arrow,
                    null
                )!!
               DrawableCompat.setTint(upArrow, ContextCompat.getColor(this, R.color.white))
               actionBar.setHomeAsUpIndicator(upArrow)
            }
            !mobile -> {
                val upArrow = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_back_arrow,
                    null
                )
                actionBar.setHomeAsUpIndicator(upArrow)
            }
        }
    }


}
