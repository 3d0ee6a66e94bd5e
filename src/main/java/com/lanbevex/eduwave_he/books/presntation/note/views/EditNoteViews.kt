/*
 * Callbacks for each request state with the success payload typed by T, plus one receiving a
 * NoteResponse StateData for a removal.
 */
package com.lanbevex.eduwave_he.books.presntation.note.views

import com.lanbevex.eduwave_he.books.models.NoteResponse
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData

interface EditNoteViews<T> {
    fun handleSuccessState(data: T)
    fun handleLoadingState()
    fun handleErrorState(message: String?)
    fun onNoteRemovedSuccess(response: StateData<NoteResponse>)
}
