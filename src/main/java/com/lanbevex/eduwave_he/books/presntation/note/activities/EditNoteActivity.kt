/*
 * Hosts the injected EditNoteFragment under a toolbar titled with the edit-notes string, and gives
 * fragments their dependencies through fragmentInjector. onCreate injects before super.onCreate
 * and styles the up arrow by Auth.isMobile. It then replaces the container with the fragment and
 * pushes that transaction onto the back stack.
 */
package com.lanbevex.eduwave_he.books.presntation.note.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import chat.rocket.core.Auth
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseActivity
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class EditNoteActivity : BaseActivity(),HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector : DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    @Inject
    lateinit var editNoteFragment : EditNoteFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_note)

        val toolbar = findViewById<Toolbar>(R.id.edit_note_toolbar)
        toolbar.title = getString(R.string.edit_notes)
        setSupportActionBar(findViewById(R.id.edit_note_toolbar))
        val actionBar= supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        val mobile = Auth.isMobile
        when {
            mobile -> {
                val upArrow = ResourcesCompat.getDrawable(resources, R.drawable.ic_back_arrow, null)!!
                DrawableCompat.setTint(upArrow, ContextCompat.getColor(this, R.color.white))
                actionBar.setHomeAsUpIndicator(upArrow)
            }
            !mobile -> {
                val upArrow =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_back_arrow, null)
                actionBar.setHomeAsUpIndicator(upArrow)
            }
        }
        // The navigation button closes the activity directly, without going through onBackPressed.
        findViewById<Toolbar>(R.id.edit_note_toolbar).setNavigationOnClickListener { finish() }
        val transaction = supportFragmentManager.beginTransaction()
        // No arguments are given to the fragment here. Because this replace is on the back stack,
        // a plain Back would only pop the fragment and leave an empty container.
        transaction.replace(R.id.edit_note_container, editNoteFragment, "TAG")
            .addToBackStack("editNoteFragment")
            .commit()
    }

    /**
     * super pops the fragment's back stack entry, then finish closes the activity, so one Back
     * press leaves the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }



}
