/*
 * Lists the shared book-element notes in a RecyclerView and lets the user edit or delete each one.
 * Two LiveData streams drive it: NoteCommonData.elementNote feeds the adapter and the empty view,
 * and ModifyNoteViewModel.modifyNote reports how a delete request ended. A confirmed delete
 * removes the note from the shared list right away, before the request finishes, and keeps the
 * note with its position so an ERROR result can put it back. onCreate must run before
 * onViewCreated, because onViewCreated uses viewModel without a null check.
 */
package com.lanbevex.eduwave_he.books.presntation.note.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseFragment
import com.lanbevex.eduwave_he.books.models.NoteResponse
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter
import com.lanbevex.eduwave_he.books.presntation.common.dialogs.OptionDialog
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.note.ModifyNoteViewModel
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData
import com.lanbevex.eduwave_he.books.presntation.note.activities.AddNoteActivity
import com.lanbevex.eduwave_he.books.presntation.note.views.EditNoteViews
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_note.*

import timber.log.Timber

class EditNoteFragment : BaseFragment(), EditNoteAdapter.OnModifyBtnClicked, EditNoteViews<StateData<ArrayList<BookElementNotes>>> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var adapter: EditNoteAdapter

    /**
     * Taken from the host activity's ViewModel store, so fragments of the same activity share one
     * instance; it is non-null once onCreate returns.
     */
    private var viewModel: ModifyNoteViewModel? = null

    /**
     * Position and note of the delete still waiting for its result. It is set on confirm and
     * cleared on SUCCESS or ERROR; only one is held, so a second confirm before the first result
     * replaces it.
     */
    private var pendingRemoval: Pair<Int, BookElementNotes>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        NoteCommonData.elementNote.observe(viewLifecycleOwner, object :
            Observer<StateData<ArrayList<BookElementNotes>>> {
            override fun onChanged(it: StateData<ArrayList<BookElementNotes>>?) {
                // A null StateData throws here because the value is force-unwrapped.
                when (it!!.dataState) {
                    DataState.SUCCESS -> handleSuccessState(it)
                    DataState.LOADING -> handleLoadingState()
                    DataState.ERROR -> handleErrorState(it.message)
                }
            }
        })

        viewModel!!.modifyNote.observe(viewLifecycleOwner, object :
            Observer<StateData<NoteResponse>> {
            override fun onChanged(response: StateData<NoteResponse>?) {
                response?.let {
                    when (it.dataState) {
                        DataState.SUCCESS -> {
                            pendingRemoval = null
                            onNoteRemovedSuccess(it)
                            Snackbar.make(
                                view,
                                getString(R.string.deleted_note_message),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                        DataState.LOADING -> {
                            loading_layout_id.visibility = View.VISIBLE
                        }
                        DataState.ERROR -> {
                            loading_layout_id.visibility = View.GONE
                            // The removed note goes back at its old index. coerceAtMost caps the
                            // index at the list size, so restoring position 5 into a list now 3
                            // long inserts at 3, which appends instead of throwing.
                            pendingRemoval?.let { (pos, removed) ->
                                NoteCommonData.elementNote.value?.data?.let { list ->
                                    list.add(pos.coerceAtMost(list.size), removed)
                                    updateNoteElementList(list)
                                }
                                // The error toast appears only when a removal was pending; an
                                // ERROR with none just hides the loader.
                                handleErrorState(it.message)
                            }
                            pendingRemoval = null
                        }
                    }
                }
            }
        })
    }

    private fun initViews() {
        adapter.setAdapterData(this)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no attached activity this throws, so viewModel is never left null after onCreate.
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(ModifyNoteViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_edit_note, container, false)
    }

    /**
     * This only ever shows the empty view; handleSuccessState is where it gets hidden again.
     */
    override fun onListSizeChanged(size: Int) {
        loading_layout_id.visibility = View.GONE
        // The adapter reports each new list here: an empty one shows the empty view.
        if(size == 0) empty_view.visibility = View.VISIBLE
    }

    override fun onRemoveBtnClicked(note: BookElementNotes, position: Int) {
        val deleteConfirmDialog =
            OptionDialog.AskOption(
                context!!, resources.getString(R.string.dialog_title), resources.getString(R.string.dialog_message), resources.getString(
                    R.string.delete_txt_btn
                ),
                DialogInterface.OnClickListener { dialog, which ->
                    loading_layout_id.visibility = View.VISIBLE
                    // Saved before the request so the ERROR branch in onViewCreated can restore
                    // the note.
                    pendingRemoval = Pair(position, note)
                    viewModel!!.removeNote(note)
                    NoteCommonData.isUpdated = true

                    //remove element from common list
                    val list = NoteCommonData.elementNote.value?.data
                    // Assumes the adapter position matches the index in the shared list; the same
                    // list object is then mutated and republished, and this fragment's own
                    // observer rebinds the adapter.
                    list?.removeAt(position)
                    updateNoteElementList(NoteCommonData.elementNote.value?.data!!)
                    dialog.dismiss()
                }
                ,
                resources.getString(R.string.cancel_txt_btn), DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                }


            )
        deleteConfirmDialog.show()
    }

    override fun onEditBtnClicked(note: BookElementNotes, position: Int) {
        val intent = Intent(context!!, AddNoteActivity::class.java)
        // putExtra only accepts the note because BookElementNotes is Parcelable or Serializable;
        // the three keys below are the names the receiving activity must read.
        intent.putExtra(NOTE_OBJECT_KEY, note)
        intent.putExtra(IS_EDITABLE_KEY, true)
        intent.putExtra(POSITION_KEY, position)
        startActivity(intent)
    }

    fun updateNoteElementList(updatedList: ArrayList<BookElementNotes>) {
        // postValue hands the value to observers later on the main thread, and if several posts
        // happen before that, only the last one is delivered. The message is left empty because
        // the state is SUCCESS.
        NoteCommonData.elementNote.postValue(StateData(DataState.SUCCESS, updatedList, ""))
    }

    override fun handleSuccessState(data: StateData<ArrayList<BookElementNotes>>) {
        // A null list shows the empty view. An empty but non-null list still goes to the adapter,
        // which reports its size through onListSizeChanged.
        data.data?.let {
            empty_view.visibility = View.GONE
            adapter.updateList(it)
        } ?: run {
            empty_view.visibility = View.VISIBLE
        }
    }

    override fun handleLoadingState() {
        Timber.d("Loading")
    }

    override fun handleErrorState(message: String?) {
        showToast(message)
    }

    override fun onNoteRemovedSuccess(response: StateData<NoteResponse>) {
        loading_layout_id.visibility = View.GONE
        Timber.d("SUCCESS")
    }

    /**
     * Keys for the edit Intent extras built in onEditBtnClicked.
     */
    companion object {
        const val NOTE_OBJECT_KEY = "NOTE_OBJECT_KEY"
        const val IS_EDITABLE_KEY = "TRUE"
        const val POSITION_KEY = "POSITION"
    }
}
