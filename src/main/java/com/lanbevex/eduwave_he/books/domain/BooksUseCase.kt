/*
 * Implements the books repository on top of BooksService. Request methods build JSON bodies and
 * bearer headers from the global Auth and BooksData state, writing some of that state back. The
 * HTML methods fetch or parse a page and make script and image links absolute. They then add a
 * fixed set of script tags to the head, disable content editing and return the page keyed by
 * element id.
 */
package com.lanbevex.eduwave_he.books.domain

import android.util.Log

import chat.rocket.core.Auth

import com.google.gson.JsonObject
import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.data.BooksRepositoryIntrface
import com.lanbevex.eduwave_he.books.data.BooksService
import com.lanbevex.eduwave_he.books.models.BookResponse
import com.lanbevex.eduwave_he.books.models.BooksData
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotesResponse
import com.lanbevex.eduwave_he.books.models.edukit.EduKit
import com.lanbevex.eduwave_he.books.models.elementlearningmaterial.ElementLearningMaterialsResponse

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Hashtable

import javax.inject.Inject

import org.jsoup.Jsoup

import timber.log.Timber

open class BooksUseCase @Inject constructor(private val booksService: BooksService) : BaseUseCase(), BooksRepositoryIntrface {
    override fun getBooksElements(): Observable<BookResponse> {
        // getRequestBody also writes Auth.auth and BooksData.bookId, so this call sets the header
        // that getLearniningMaterials later sends.
        BooksData.RequestBody = getRequestBody()
        return booksService.getBooksElements(BooksData.RequestBody.first, BooksData.RequestBody.second)
    }


    /**
     * The argument is passed straight through as the Authorization header, not as a request body.
     */
    override fun getBooksEduKit(body: String): Observable<EduKit> {
        return booksService.getEdueKitData(body)
    }

    override fun getBookElementNotes(): Observable<BookElementNotesResponse> {
        BooksData.bookNotesBody = getBookElmentRequestBody()
        return booksService.getBookElementNotes(BooksData.bookNotesBody.first, BooksData.bookNotesBody.second)
    }

    override fun getLearniningMaterials(): Observable<ElementLearningMaterialsResponse> {
        val obj = JsonObject()
        // If no element is selected, element_id is sent as JSON null.
        obj.addProperty("element_id",BooksData.bookElment?.elementId)
        // Auth.auth holds whatever header was last stored; getRequestBody in this class sets it.
        return booksService.getLearningMaterials(obj,Auth.auth)
    }

    override fun loadHtml(vararg urls: String): Single<Hashtable<Int, String?>> {
        // The work runs only when the Single is subscribed, on whatever scheduler the caller
        // picks.
        return Single.fromCallable {
            // urls[0] is read outside the try, so an empty vararg makes the Single fail instead of
            // emitting an empty table.
            val url = urls[0]
            var newHtmlString: String?
            val hashtable = Hashtable<Int, String?>()

            try {
                val document = Jsoup.connect(url).get()

                val styleTags = document.select("style")
                for (element in styleTags) {
                    val innerText = element.data()
                    print(innerText)
                }

                val scriptTags = document.select("script")
                for (element in scriptTags) {
                    val resource = element.absUrl("src")

                    // absUrl yields an empty string when a src cannot be resolved, and those
                    // scripts keep their original attribute.
                    if (resource != "") element.attr("src", resource)
                }

                val pictureTags = document.select("img")
                for (element in pictureTags) {
                    val pictureTag = element.absUrl("src")
                    element.attr("src", pictureTag)
                }
                newHtmlString = document.outerHtml()
                newHtmlString = getScriptString(newHtmlString)
                //for loading a content
                hashtable[Integer.parseInt(urls[1])] = newHtmlString

            } catch (e: Exception) {
                // Any network, parse or key error, including a missing or non-numeric urls[1], is
                // logged and swallowed, so the Single emits an empty table.
                e.printStackTrace()
                Timber.e(Unit.toString())
                Log.e("what is problem ", e.toString())

            }
            hashtable
        }
    }
    override fun loadOfflineHtml(content: String, elementId: Int): Single<Hashtable<Int, String?>> {
        return Single.fromCallable {

            var newHtmlString: String?
            val hashtable = Hashtable<Int, String?>()

            try {
                // Parsed without a base URI, so absUrl returns only links that are already
                // absolute; relative ones give an empty string and stay untouched.
                val document = Jsoup.parse(content)

                val styleTags = document.select("style")
                for (element in styleTags) {
                    val innerText = element.data()
                    print(innerText)
                }

                val scriptTags = document.select("script")
                for (element in scriptTags) {
                    val resource = element.absUrl("src")

                    if (resource != "") element.attr("src", resource)
                }

                val pictureTags = document.select("img")
                for (element in pictureTags) {
                    val pictureTag = element.absUrl("src")
                    if (pictureTag != "") element.attr("src", pictureTag)
                }
                newHtmlString = document.outerHtml()
                newHtmlString = getScriptString(newHtmlString)
                //for loading a content
                hashtable[elementId] = newHtmlString

            } catch (e: Exception) {
                // Errors are logged, and the Single still succeeds with an empty table.
                e.printStackTrace()
                Timber.e(Unit.toString())

            }
            hashtable
        }
    }

    /**
     * Adds the six script tags after every "<head>" when one occurs past index 0; otherwise it
     * wraps non-empty input in a new html/head/body shell carrying those scripts, and empty input
     * passes through apart from the final replace. For example, "<p>x</p>" becomes "<html><head>"
     * + scripts + "</head><body><p>x</p></body></html>", and input starting with "<head>" also
     * takes the wrapping branch because its index is 0.
     */
    private fun getScriptString(jsPath: String):String{
        val insertBefore = "<head>"
        var resource = jsPath
        if (jsPath.isNotEmpty() && jsPath.indexOf(insertBefore) > 0) {
            resource = jsPath.replace(insertBefore, insertBefore +
                    "<script type='text/javascript' src='jquery-1.11.1.js'></script>"+
                    "<script type='text/javascript' src='jpntext.js'></script>"+

                    "<script type='text/javascript' src='rangy-core.js'></script>"+
                    "<script type='text/javascript' src='rangy-serializer.js'></script>"+
                    "<script type='text/javascript' src='android.selection.js'></script>" +
                    "<script type='text/javascript' src='note-operation.js'></script>")

        } else if (jsPath.isNotEmpty()) {
            // No usable <head>: wrap the fragment in a full document carrying the scripts
            val insertAfter = "</head><body>"
            val footer = "</body></html>"
            resource = "<html><head>" +
                    "<script type='text/javascript' src='jquery-1.11.1.js'></script>" +
                    "<script type='text/javascript' src='jpntext.js'></script>" +
                    "<script type='text/javascript' src='rangy-core.js'></script>" +
                    "<script type='text/javascript' src='rangy-serializer.js'></script>" +
                    "<script type='text/javascript' src='android.selection.js'></script>" +
                    "<script type='text/javascript' src='note-operation.js'></script>" +
                    insertAfter + jsPath + footer
        }
        print(resource)

        // Every contenteditable="true becomes contenteditable="false, so the returned page is not
        // editable.
        return resource.replace("contenteditable=\"true", "contenteditable=\"false")
    }

    /**
     * Throws a NullPointerException when book_id is null, and as side effects stores the header in
     * Auth.auth and the book id in BooksData.bookId.
     */
    private fun getRequestBody(): Pair<JsonObject, String> {
        val obj = JsonObject()
        obj.addProperty("k12_user_id", Auth.baseBookData.getk12UserId())
        obj.addProperty("k12_school_id", Auth.baseBookData.getk12SchoolId())
        obj.addProperty("book_id", Auth.baseBookData.book_id)
        // A null Auth.elementId becomes JSON null, as do the two ids below.
        obj.addProperty("book_element_id", Auth.elementId?.toInt())
        obj.add("element_level_id", null)
        obj.add("element_parent_id", null)
        // The header is the word bearer, a space, then the token.
        val auth = "bearer ${Auth.baseBookData.Auth}"
        Auth.auth = auth
        BooksData.bookId = Auth.baseBookData.book_id!!
        return Pair(obj, auth)
    }

    /**
     * Builds the notes request without a school id, takes the element from BooksData.bookElment
     * rather than Auth, and leaves Auth.auth unchanged.
     */
    private fun getBookElmentRequestBody(): Pair<JsonObject, String> {
        val obj = JsonObject()
        obj.addProperty("k12_user_id", Auth.baseBookData.getk12UserId())
        obj.addProperty("book_id", Auth.baseBookData.book_id)
        obj.addProperty("book_element_id", BooksData.bookElment?.elementId)
        return Pair(obj, "bearer ${Auth.baseBookData.Auth}")
    }
}
