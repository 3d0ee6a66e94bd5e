/*
 * Contract the books use case implements: network calls returned as RxJava streams, and HTML
 * loaders that emit a table mapping an element id to its processed page.
 */
package com.lanbevex.eduwave_he.books.data

import com.lanbevex.eduwave_he.books.models.BookResponse
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotesResponse
import com.lanbevex.eduwave_he.books.models.edukit.EduKit
import com.lanbevex.eduwave_he.books.models.elementlearningmaterial.ElementLearningMaterialsResponse

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Hashtable

interface BooksRepositoryIntrface {
    fun getBooksElements(): Observable<BookResponse>
    fun getBooksEduKit(body: String): Observable<EduKit>
    fun getBookElementNotes(): Observable<BookElementNotesResponse>
    fun getLearniningMaterials(): Observable<ElementLearningMaterialsResponse>
    /**
     * In BooksUseCase the first url is the page to fetch and the second is the element id, as
     * text, used as the table key.
     */
    fun loadHtml(vararg urls: String): Single<Hashtable<Int, String?>>
    fun loadOfflineHtml(content: String, elementId: Int): Single<Hashtable<Int, String?>>
}
