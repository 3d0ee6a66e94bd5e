/*
 * Fetches a web page with Jsoup inside an RxJava Single and emits a Hashtable keyed by the integer
 * in the second argument. Before storing, it prints style contents to standard output and rewrites
 * script and image src attributes to absolute URLs. The stored value comes from getScriptString.
 * An exception in the try block leaves the map empty instead of failing the Single.
 */
package com.lanbevex.eduwave_he.books.common

import android.util.Log
import io.reactivex.Single
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.util.Hashtable

class WebOperationRx {
    companion object {
        /**
         * urls[0] is the page address and urls[1] the key; the fetch runs on each subscription,
         * and because urls[0] is read outside the try, an empty call fails the Single.
         */
        fun webContentFetch(vararg urls:String): Single<Hashtable<Int, String>> {
            return Single.fromCallable {
                // Url retrieval
                val url: String = urls[0]
                var map: Hashtable<Int, String> = Hashtable<Int, String>()

                val document: Document
                try {
                    // To get the html content from the given url
                    document = Jsoup.connect(url).get()

                    // STYLE
                    val styles = document.select("style")
                    for (style in styles) {
                        val styleCont: String = style.data()
                        System.out.print(styleCont)
                    }

                    // JS
                    val scripts = document.select("script")
                    for (script in scripts) {
                        // absUrl yields an empty string when src is absent or unresolvable, so
                        // inline scripts are left untouched.
                        val absSrc: String = script.absUrl("src")
                        if (absSrc != "") {
                            script.attr("src", absSrc)
                        }
                    }

                    // IMAGES
                    val images = document.select("img")
                    for (image in images) {
                        // Unlike scripts, every image gets src set, even to an empty string.
                        image.attr("src", image.absUrl("src"))
                    }

                    // The resulting Html content
                    val processedHtml: String = document.outerHtml()
                    // For urls[1] = "3" the map becomes {3 = snippet}, whatever processedHtml
                    // holds; a non-numeric key throws here and is caught.
                    map.put(urls[1].toInt(), getScriptString(processedHtml))

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("Exception", Unit.toString())
                }


                // Return the map of results.
                map
            } .doOnSuccess(
                { data -> }
            )
        }

        // Returns a fixed HTML snippet; jsPath is not used.
        fun getScriptString(jsPath: String) : String{
            return "<!-- This is a comment in the source -->\n" +
                    "<h3>Welcome to the free online <span style=\"background-color: #914c53; color: #ffffff; padding: 0 3px;\">HTML Code Editor</span></h3>\n" +
                    "<p><strong>Compose the content in the source editor on the left and see the preview changing instantly on the right as you\'re typing.</strong></p>\n" +
                    "<p>Use the bar above the editor to create new HTML elements. Explore the cleaning features, the tag wizard and many other integrated fratures that make web code composing really easy <img src=\"https://htmlcodeeditor.com/images/smiley.png\" alt=\"smiley\" /></p>\n"
          }
    }
}
