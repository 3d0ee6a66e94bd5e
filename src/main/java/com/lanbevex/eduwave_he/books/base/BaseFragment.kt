/*
 * Gives book fragments injection when attached, a short toast helper and an orientation check.
 */
package com.lanbevex.eduwave_he.books.base

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import dagger.android.support.AndroidSupportInjection

/**
 * Fills the @Inject fields of the note fragments from the host's fragment injector.
 */
open class BaseFragment : Fragment() {
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // call uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * True only in landscape; a square or undefined orientation counts as not landscape.
     */
    fun FragmentActivity.isLandScapped(): Boolean =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
