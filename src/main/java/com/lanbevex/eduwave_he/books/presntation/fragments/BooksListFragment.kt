/*
 * Shows a book's table of contents as an expandable tree and, when a node is picked, tells the
 * shared BooksViewModel which content to load. onCreate gets the activity-scoped view model, and
 * onViewCreated first shows an empty tree. It then observes viewModel.books and rebuilds the tree
 * from the first successful result only. populateList builds a new TreeViewAdapter on each call,
 * selects and loads the first child on first display, and sends clicks through loadBookElement.
 * loadBookElement updates the view model's selection state before invoke starts the content load.
 */
package com.lanbevex.eduwave_he.books.presntation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.rocket.core.Auth

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.models.BooksData
import com.lanbevex.eduwave_he.books.presntation.BooksViewModel
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ChildViewBinder
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ParentViewBinder
import com.lanbevex.eduwave_he.books.presntation.common.adapters.TreeViewAdapter
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData
import com.lanbevex.eduwave_he.treeviewmodule.BookElement
import com.lanbevex.eduwave_he.treeviewmodule.TreeViewBinder

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_books_list.*

import timber.log.Timber

/**
 * Implementing (BookElement) -> Unit lets this fragment be called directly with a chosen element,
 * as populateList and loadBookElement do.
 */
class BooksListFragment : Fragment(), (BookElement) -> Unit {
    override operator fun invoke(bookElement: BookElement) {
        // A null or empty description picks offline loading from contentscript with the book
        // title; otherwise the description becomes the title and content comes from filePath. Each
        // !! throws NullPointerException when its field is null, and toInt throws if elementId is
        // not numeric.
        if (bookElement.elementDescription == null || bookElement.elementDescription == "") {
            viewModel.bookTitle.postValue(bookElement.bookTitle)
            viewModel.elementId = bookElement.elementId!!
            viewModel.bookid = bookElement.bookId!!
            // Both branches store the chosen element in BooksData, which is shared outside this
            // fragment.
            BooksData.bookElment = bookElement
            viewModel.loadOfflineHtml(bookElement.contentscript!!, bookElement.elementId.toString().toInt())
        } else {
            viewModel.bookTitle.postValue(bookElement.elementDescription)
            viewModel.elementId = bookElement.elementId!!
            BooksData.bookElment = bookElement
            viewModel.loadHtml(bookElement.filePath!!, bookElement.elementId.toString())
        }
    }

    private var booksAdapter: TreeViewAdapter<BookElement>? = null

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: BooksViewModel
    /**
     * Clicks repost SUCCESS to viewModel.books, so without this flag every click would rebuild the
     * adapter and reset the tree.
     */
    var isPopulated = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factory is set before the view model is
        // requested.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity shares one BooksViewModel with other fragments of the same
            // activity; with no activity the fragment throws.
            viewModel = ViewModelProviders.of(it, factory).get(BooksViewModel::class.java)
        }
                ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_books_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val data = ArrayList<BookElement>()
        // An empty list gives the RecyclerView an adapter before data arrives; with no nodes,
        // populateList skips the first-selection step.
        populateList(data)
        // On mobile the search box is hidden; otherwise the watcher only logs and does not filter.
        if (Auth.isMobile)
            inputSearch.visibility = View.GONE
        else
            inputSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Timber.d("onTextChanged")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                               after: Int) {
                    Timber.d("BeforeTextChanged")
                }

                override fun afterTextChanged(s: Editable?) {
                    Timber.d("AfterTextChanged")
                }
            })
        // The observer is registered on every view creation and is tied to the view lifecycle.
        isPopulated = false
        run {
            // Observe StateLiveData
            viewModel.books.observe(viewLifecycleOwner, Observer { stateData ->
                if (stateData != null) {
                    when (stateData.dataState) {
                        DataState.SUCCESS -> {
                            if (!isPopulated) {
                                isPopulated = true
                                val data = stateData.data
                                if (data != null && data.size > 0) {
                                    // The first element is marked opened before filtering, so it
                                    // is dropped if it has no description. For example, [A(no
                                    // description), B("Ch1"), C("")] becomes [B].
                                    data[0].isOpened = true
                                    val newData = ArrayList<BookElement>()
                                    for (item in data)
                                        if (item.elementDescription != null && item.elementDescription!!.isNotEmpty()) {
                                            newData.add(item)
                                        }

                                    populateList(newData)
                                } else
                                    Toast.makeText(activity, getString(R.string.msg_no_data_available), Toast.LENGTH_SHORT).show()
                            }
                        }


                        DataState.ERROR -> {
                            Toast.makeText(activity, stateData.message, Toast.LENGTH_SHORT)
                                    .show()
                        }
                        else -> {
                            Timber.tag("else").v("else")
                        }
                    }
                }
            })

        }

    }

    private fun populateList(nodes: ArrayList<BookElement>) {
        // The soft keyboard is kept hidden each time the list is rebuilt.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        currentpending_list.layoutManager = LinearLayoutManager(context)
        booksAdapter = TreeViewAdapter(nodes, listOf(ParentViewBinder(),
                ChildViewBinder()) as List<TreeViewBinder<TreeViewBinder.ViewHolder>>)
        booksAdapter!!.setOnTreeNodeListener(object : TreeViewAdapter.OnTreeNodeListener {
            override fun onClick(node: BookElement, holder: RecyclerView.ViewHolder?): Boolean {
                // indexOf searches the flat nodes list and gives -1 for a node that is not in it.
                viewModel.currentPageIndex.postValue(nodes.indexOf(node))
                if (!node.isLeaf()) {
                    // With Auth.elementId set, a parent node only loads. Otherwise books is
                    // reposted first, which isPopulated stops from rebuilding the tree.
                    if (Auth.elementId!=null) {
                        loadBookElement(node)
                    } else {
                        viewModel.books.postValue(StateData(DataState.SUCCESS, nodes, ""))
                        loadBookElement(node)
                        onToggle(!node.isExpand(), holder)
                    }

                } else {
                    // A root leaf also reposts the current nodes before loading.
                    if (node.isRoot()) {
                        viewModel.books.postValue(StateData(DataState.SUCCESS, nodes, ""))
                       }
                    loadBookElement(node)
                }
                return false
            }

            override fun onToggle(isExpand: Boolean, holder: RecyclerView.ViewHolder?) {
            }
        })
        currentpending_list.adapter = booksAdapter
        // Runs only on first display, when no element is current yet and nodes is not empty.
        // expandNode's first value is selected and loaded, its second becomes bookChildes, and the
        // first's parent becomes currentBookElement, so later rebuilds skip this block.
        if (viewModel.currentBookElement.value == null && nodes.size > 0) {
            val retPair = booksAdapter?.expandNode(nodes[0], 1)

            if (retPair != null) {
                retPair.first?.isSelected = true
            }
            viewModel.lastChildSelected?.isSelected = false
            viewModel.lastChildSelected = retPair?.first
            if (retPair?.first != null)
                invoke(retPair.first!!)


            viewModel.bookChildes.value = retPair?.second
            viewModel.currentBookElement.value = retPair?.first?.parent
            booksAdapter?.notifyDataSetChanged()

        }
        // populateList runs more than once per view, so old observers are removed to stop
        // selectChild firing once per past call. A null selection throws through !!.
        viewModel.selectedBookElement.removeObservers(viewLifecycleOwner)
        viewModel.selectedBookElement.observe(viewLifecycleOwner, Observer<BookElement> {
            booksAdapter?.selectChild(it!!)
        })

    }


    private fun loadBookElement(node: BookElement) {

                    // Siblings and parent are published first, then the highlight moves from the
                    // previously selected child to this node.
                    viewModel.bookChildes.value = node.parent?.getChilderen()
                    viewModel.currentBookElement.value = node.parent
                    node.isSelected = true
                    viewModel.lastChildSelected?.isSelected = false
                    viewModel.lastChildSelected = node
                    if (node.parent != null) {

                        if (node.parent?.elementId != viewModel.currentBookElement.value!!.elementId)
                            viewModel.currentBookElement.value = node.parent
                    }

                    // The selection is published before invoke starts the content load, and the
                    // adapter is then refreshed to redraw the highlights.
                    viewModel.selectedBookElementListBooks.value = node
                    invoke(node)
        booksAdapter?.notifyDataSetChanged()

    }
}
