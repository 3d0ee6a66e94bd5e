/*
 * Callbacks a view implements for each state of a note request: loading, success with its
 * StateData, error with an optional message.
 */
package com.lanbevex.eduwave_he.books.presntation.note.views

import com.lanbevex.eduwave_he.books.models.NoteResponse
import com.lanbevex.eduwave_he.books.presntation.viewstate.StateData

interface AddNoteViews {
    fun handleSuccessState(data: StateData<NoteResponse>)
    fun handleLoadingState()
    fun handleErrorState(message: String?)
}
