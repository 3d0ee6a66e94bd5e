/*
 * Retrofit interface for the books web API; every call sends the caller's Authorization value as a
 * header, and all but the EduKit call post a body, returning the parsed response through RxJava.
 */
package com.lanbevex.eduwave_he.books.data

import com.google.gson.JsonObject
import com.lanbevex.eduwave_he.books.models.BookResponse
import com.lanbevex.eduwave_he.books.models.EdupadiaRequestBody
import com.lanbevex.eduwave_he.books.models.EdupdiaResponse
import com.lanbevex.eduwave_he.books.models.NoteResponse
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotesResponse
import com.lanbevex.eduwave_he.books.models.edukit.EduKit
import com.lanbevex.eduwave_he.books.models.elementlearningmaterial.ElementLearningMaterialsResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BooksService {
    /**
     * The body comes from BooksUseCase.getRequestBody with user, school, book and element ids.
     */
    @Headers("Accept: application/json")
    @POST("api/v1.0/2/Books/BookElements")
    fun getBooksElements(@Body body: JsonObject, @Header("Authorization") header: String): Observable<BookResponse>

    /**
     * The only GET; the caller passes the full Authorization value and no body.
     */
    @GET("api/v1.0/2/Books/EduKit")
    @Headers("Accept: application/json")
    fun getEdueKitData(@Header("Authorization") header: String): Observable<EduKit>

    @Headers("Accept: application/json")
    @POST("api/v1.0/2/Books/BookElementNotes")
    fun getBookElementNotes(@Body body: JsonObject, @Header("Authorization") header: String): Observable<BookElementNotesResponse>

    /**
     * Unlike the others this returns a Single and posts a typed request object instead of a raw
     * JsonObject.
     */
    @Headers("Accept: application/json")
    @POST("api/v1.0/2/Books/EduPedia")
    fun getEdupadia(@Body body: EdupadiaRequestBody, @Header("Authorization") header: String): Single<EdupdiaResponse>

    @Headers("Accept: application/json")
    @POST("api/v1.0/2/Books/NotesCRUD")
    fun editOrInsertNote(@Body body: JsonObject, @Header("Authorization") header: String): Observable<NoteResponse>

    /**
     * Posts only the element id built in BooksUseCase.getLearniningMaterials.
     */
    @Headers("Accept: application/json")
    @POST("api/v1.0/2/Books/ElementLearningMaterials")
    fun getLearningMaterials(@Body body:JsonObject,@Header("Authorization") header: String): Observable<ElementLearningMaterialsResponse>
}
