/*
 * Builds the JSON body for creating, changing or deleting a book note and sends it, together with
 * the Auth.auth token, through BooksService.editOrInsertNote, which all three cases share. Each
 * body takes the user and book ids from the JSON string in Auth.message, the element id from
 * BooksData.bookElment and the text, sentence and colour from the note. Only crud_flag and note_id
 * differ between the cases.
 */
package com.lanbevex.eduwave_he.books.domain

import chat.rocket.core.Auth

import com.google.gson.JsonObject
import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.data.BooksService
import com.lanbevex.eduwave_he.books.models.BooksData
import com.lanbevex.eduwave_he.books.models.NoteResponse
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

open class EditNoteUseCase @Inject constructor(private val booksService: BooksService) : BaseUseCase() {
    /**
     * crud_flag codes the service receives: the insert body sends 1, the update body sends 2 and
     * the delete body sends 3.
     */
    val updateCrudFlag = 2
    val insertCrudFlag = 1
    val deleteCrudFlag = 3

    fun insertOrUpdateNote(note: BookElementNotes, isUpdateRequest: Boolean): Observable<NoteResponse> {
        val requestBody = insertOrUpdateRequestBody(note, isUpdateRequest)
        return booksService.editOrInsertNote(requestBody.first, requestBody.second)
    }

    fun deleteNote(note: BookElementNotes): Observable<NoteResponse> {
        val requestBody = getDeleteRequestBody(note)
        return booksService.editOrInsertNote(requestBody.first, requestBody.second)
    }

    private fun getDeleteRequestBody(note: BookElementNotes): Pair<JsonObject, String> {
        // Auth.message must parse as a JSON object with integer k12_user_id and book_id. Otherwise
        // JSONObject or getInt throws, and no request is built.
        val message = JSONObject(Auth.message)
        val requestdata = JsonObject()
        requestdata.addProperty("k12_user_id", message.getInt("k12_user_id"))
        requestdata.addProperty("book_id", message.getInt("book_id"))
        requestdata.addProperty("book_element_id", BooksData.bookElment?.elementId)
        requestdata.addProperty("sentence", note.sentence)
        requestdata.addProperty("note", note.note)
        requestdata.addProperty("note_id", note.note_id)
        requestdata.addProperty("color_id", note.color_id)
        requestdata.addProperty("crud_flag", deleteCrudFlag)
        // first is the body and second is the token. The public methods pass them to the service
        // in that order.
        return Pair(requestdata, Auth.auth)
    }

    private fun insertOrUpdateRequestBody(note: BookElementNotes, updateRequest: Boolean):
            Pair<JsonObject, String> {
        val message = JSONObject(Auth.message)
        val requestdata = JsonObject()
        requestdata.addProperty("k12_user_id", message.getInt("k12_user_id"))
        requestdata.addProperty("book_id", message.getInt("book_id"))
        requestdata.addProperty("book_element_id", BooksData.bookElment?.elementId)
        requestdata.addProperty("sentence", note.sentence)
        requestdata.addProperty("note", note.note)
        requestdata.addProperty("color_id", note.color_id)

        // Adding null creates a JSON null, so note_id is always present as a key. The update
        // branch overwrites it with the note's id, and the insert branch keeps it null for a new
        // note.
        requestdata.add("note_id", null)
        if (updateRequest) {
            requestdata.addProperty("note_id", note.note_id)
            requestdata.addProperty("crud_flag", updateCrudFlag)
        } else {
            requestdata.addProperty("crud_flag", insertCrudFlag)
            requestdata.add("note_id", null)
        }
        return Pair(requestdata, Auth.auth)
    }
}
