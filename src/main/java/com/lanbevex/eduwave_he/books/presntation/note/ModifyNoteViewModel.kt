/*
 * Sends note create, edit and delete requests through EditNoteUseCase and reports each request on
 * the one modifyNote LiveData as LOADING, then SUCCESS or ERROR. Requests run on the io scheduler
 * and results are observed on the main thread. An edit is also saved to FastSave with its list
 * position before it is sent. updateElementNoteList later writes that note into the shared
 * NoteCommonData list and then clears the cache.
 */
package com.lanbevex.eduwave_he.books.presntation.note

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData

import com.lanbevex.eduwave_he.books.base.BaseViewModel
import com.lanbevex.eduwave_he.books.domain.EditNoteUseCase
import com.lanbevex.eduwave_he.books.models.NoteResponse
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.common.FastSave
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.ColorUtils
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class ModifyNoteViewModel @Inject constructor(
    application: Application,
    private val editNoteUseCase: EditNoteUseCase
) :
    BaseViewModel(application) {

    /**
     * Shared by insert, update and remove, so an observer sees only the latest state and cannot
     * tell which request produced it.
     */
    val modifyNote = MutableLiveData<StateData<NoteResponse>>()


    fun insertNote(noteText: String, noteSentence: String, color: Int, noteId: String) {

        val newNote = createNewNote(noteText, noteSentence, color, noteId)
        // false selects insert in insertOrUpdateNote. LOADING keeps the previous response as data.
        // SUCCESS still carries the response's errorMessage, and a failure posts ERROR with null
        // data and the throwable's message.
        val disposable = editNoteUseCase.insertOrUpdateNote(newNote, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable: Disposable ->
                val oldLiveObject = modifyNote.value
                modifyNote.postValue(
                    StateData(
                        DataState.LOADING, oldLiveObject?.data, null
                    )
                )
            }
            .subscribe({ response: NoteResponse ->
                modifyNote.postValue(
                    StateData(
                        DataState.SUCCESS, response, response.errorMessage
                    )
                )
            }
            ) { error: Throwable ->
                modifyNote.postValue(
                    StateData(
                        DataState.ERROR, null, error.message
                    )
                )
            }
        addDisposable(disposable)
    }

    /**
     * Returns true only when the ConnectivityManager has an active network that reports itself
     * connected. With no active network it returns false.
     */
    fun isNetworkConnct(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connMgr.activeNetworkInfo != null) {
            val networkInfo = connMgr.activeNetworkInfo

            if (networkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    fun updateNote(noteText: String, noteSentence: String, colorId: Int, noteId: String, position:Int) {


        val updatedNoteObject = createNewNote(noteText, noteSentence, colorId, noteId)
        // Cached before the request is sent, so the edited note and its position are stored even
        // if the request fails; updateElementNoteList reads them back.
        cacheNoteObject(updatedNoteObject, position)
        // Same state flow as insertNote, with true passed instead of false.
        val disposable = editNoteUseCase.insertOrUpdateNote(updatedNoteObject, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable: Disposable ->
                val oldLiveObject = modifyNote.value
                modifyNote.postValue(
                    StateData(
                        DataState.LOADING, oldLiveObject?.data, null
                    )
                )
            }
            .subscribe({ response: NoteResponse ->
                modifyNote.postValue(
                    StateData(
                        DataState.SUCCESS, response, response.errorMessage
                    )
                )
            }
            ) { error: Throwable ->
                modifyNote.postValue(
                    StateData(
                        DataState.ERROR, null, error.message
                    )
                )
            }
        addDisposable(disposable)
    }


    /**
     * Removes both keys written by cacheNoteObject, so later reads fall back to their defaults.
     */
    fun clearCach() {


        // Clear cache
        FastSave.getInstance(getApplication()).deleteValue(Updated_Cached_Object_Key)
        FastSave.getInstance(getApplication()).deleteValue("POSITION")
    }

    private fun cacheNoteObject(updatedNoteObject: BookElementNotes, position: Int) {
        FastSave.getInstance(getApplication())
            .saveObject(Updated_Cached_Object_Key, updatedNoteObject)
        // The position goes under the literal key "POSITION", which clearCach and
        // getOfflineUpdatedNoteObject also use.
        FastSave.saveInt("POSITION", position)
    }

    private fun createNewNote(
        noteText: String,
        noteSentence: String,
        colorId: Int,
        noteId: String
    ): BookElementNotes {
        val newNote = BookElementNotes()
        newNote.note = noteText
        newNote.sentence = noteSentence
        newNote.color_id = colorId.toString()
        // An empty noteId becomes 0. Any other text is parsed with toInt, which throws
        // NumberFormatException if it is not a whole number.
        if (noteId == "") {
            newNote.note_id = 0
        } else {
            newNote.note_id = noteId.toInt()
        }

        // A nonzero colorId reads the color code one index lower, so colorId 3 reads
        // sortedColors[2]. colorId 0 reads index 0.
        if (colorId != 0) {
            newNote.color_code = ColorUtils.sortedColors[colorId - 1]
        } else {
            newNote.color_code = ColorUtils.sortedColors[colorId]
        }

        newNote.color_name = ColorUtils.sortedColorsNames[colorId]!!
        return newNote
    }

    /**
     * Deletes through the use case, with the same LOADING, SUCCESS and ERROR posts on modifyNote
     * as insertNote.
     */
    fun removeNote(note: BookElementNotes) {

        val disposable = editNoteUseCase.deleteNote(note)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable: Disposable ->
                val oldLiveObject = modifyNote.value
                modifyNote.postValue(
                    StateData(
                        DataState.LOADING, oldLiveObject?.data, null
                    )
                )
            }
            .subscribe({ response: NoteResponse ->
                modifyNote.postValue(
                    StateData(
                        DataState.SUCCESS, response, response.errorMessage
                    )
                )
            }
            ) { error: Throwable ->
                modifyNote.postValue(
                    StateData(
                        DataState.ERROR, null, error.message
                    )
                )
            }
        addDisposable(disposable)

    }

    /**
     * Replaces the shared list state with SUCCESS, the given list and an empty message for every
     * observer of NoteCommonData.elementNote.
     */
    fun puplishNoteElementListData(updatedList: ArrayList<BookElementNotes>) {
        NoteCommonData.elementNote.postValue(
            StateData(
                DataState.SUCCESS,
                updatedList, ""
            )
        )
    }

    // Return Pair of updated BookElementNotes object and its postion.
    private fun getOfflineUpdatedNoteObject(): Pair<BookElementNotes?, Int> {

        val fastSave = FastSave.getInstance(getApplication())
        val updatedNoteObject: BookElementNotes? =
            fastSave.getObject(Updated_Cached_Object_Key, BookElementNotes::class.java)
        return Pair(updatedNoteObject, fastSave.getInt("POSITION", -1))
    }


    /**
     * Writes the cached note into the shared list at its cached position. It returns that same
     * list, or null when the LiveData holds no data. The cache is cleared in both cases.
     */
    fun updateElementNoteList(): ArrayList<BookElementNotes>? {


        val cachedData = getOfflineUpdatedNoteObject()
        // The element is replaced in place without a new post, so observers are not notified. With
        // no list, the safe call skips set and its !!. Otherwise a missing cached object throws,
        // and position -1 throws IndexOutOfBoundsException, so updateNote must have run first.
        val updatedNoteList = NoteCommonData.elementNote.value?.data
        // Must has value.
        updatedNoteList?.set(cachedData.second, cachedData.first!!)

        // Clear All Cached Data.
        clearCach()
        // Updated List
        return NoteCommonData.elementNote.value?.data
    }

    fun insertNoteLocally(note: BookElementNotes) {
    }
}
