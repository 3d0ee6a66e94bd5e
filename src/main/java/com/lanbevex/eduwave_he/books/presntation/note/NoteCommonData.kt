/*
 * A process-wide singleton that ModifyNoteViewModel reads and writes. It holds the note list as
 * LiveData, plus a plain mutable isUpdated flag.
 */
package com.lanbevex.eduwave_he.books.presntation.note

import androidx.lifecycle.MutableLiveData

import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData

import java.util.ArrayList

object NoteCommonData {

    var elementNote = MutableLiveData<StateData<ArrayList<BookElementNotes>>>()
    var isUpdated: Boolean = false

}
