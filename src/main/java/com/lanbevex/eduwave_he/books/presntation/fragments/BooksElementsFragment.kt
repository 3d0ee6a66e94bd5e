/*
 * Connects the page fragment to the activity-scoped BooksViewModel, which it fetches through the
 * injected factory after Dagger injection. onViewCreated builds one WebViewOperation over the
 * WebView, search field and progress bar, then reacts to the view model. Loading state toggles the
 * progress bar, and an error shows a toast. Page data sets up the web view handler and publishes
 * its script. The children list rebuilds a horizontal strip of page numbers, and a tap on a number
 * selects that element and hands it to BooksActivity.
 */
package com.lanbevex.eduwave_he.books.presntation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.common.WebViewOperation
import com.lanbevex.eduwave_he.books.presntation.BooksViewModel
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity
import com.lanbevex.eduwave_he.books.presntation.common.adapters.IndicatorAdapter
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

private const val ID_COPY = 1
private const val ID_NOTE = 2
private const val ID_SPEECH = 3

/**
 * The page reader: the element's processed HTML in a WebView on file:///android_asset/ (so the
 * page scripts load), its notes marked, text selection with Copy / Add note / Speech, and the
 * numbered pages of the current chapter.
 */
class BooksElementsFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: BooksViewModel
    /**
     * Replaced each time the view is recreated, so it points at the operation for the current
     * WebView.
     */
    var webViewOperation: WebViewOperation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the factory is set before the view model lookup.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoping to the activity means fragments of the same activity that ask for BooksViewModel
        // get the same instance.
        viewModel = ViewModelProviders.of(activity!!, factory).get(BooksViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_books_elements, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progress = view.findViewById<ProgressBar>(R.id.web_progress)
        val operation = WebViewOperation(activity, view.findViewById<WebView>(R.id.book_web_view),
                view.findViewById(R.id.search_et), null, null, null, null, progress)
        webViewOperation = operation
        viewModel.htmlBody.observe(viewLifecycleOwner, Observer { state ->
            progress.visibility = if (state?.dataState == DataState.LOADING) View.VISIBLE else View.GONE
            if (state?.dataState == DataState.ERROR) Toast.makeText(activity, state.message, Toast.LENGTH_SHORT).show()
        })
        viewModel.initWebViewHandler.observe(viewLifecycleOwner, Observer { page ->
            operation.setWebViewHandler(page!!.first, page.second)
            viewModel.initSearchViewWithWeb.value = operation.script
        })
        // Notes that arrive after the page asked for them (JavaScriptHandler.getNotes) are sent in.
        NoteCommonData.elementNote.observe(viewLifecycleOwner, Observer { state ->
            if (state?.dataState == DataState.SUCCESS) operation.script?.showNotes()
        })

        val indicators = view.findViewById<RecyclerView>(R.id.indicator_list)
        indicators.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewModel.bookChildes.observe(viewLifecycleOwner, Observer { children ->
            val pages = ArrayList(children ?: ArrayList())
            // With 5 children the labels are 1 to 5; if lastChildSelected is not among them,
            // indexOf returns -1, which is clamped to 0, so the first page is marked. A tap casts
            // the host to BooksActivity, which throws in any other activity.
            indicators.adapter = IndicatorAdapter(ArrayList((1..pages.size).toList()),
                    Math.max(pages.indexOf(viewModel.lastChildSelected), 0), pages) { element ->
                viewModel.selectedBookElement.value = element
                (activity as BooksActivity).booksListFragment(element)
            }
        })
    }
}
