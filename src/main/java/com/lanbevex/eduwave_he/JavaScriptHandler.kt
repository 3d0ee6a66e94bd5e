package com.lanbevex.eduwave_he

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.Gson
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData

/**
 * The book page's "script" interface: the page scripts (android.selection.js, note-operation.js)
 * call its @JavascriptInterface methods, and it calls their functions.
 */
class JavaScriptHandler(private val activity: Activity, private val webView: WebView) {
    /** The text of the current selection, as the page last reported it. */
    @Volatile
    var selectedText: String = ""

    /** True when the current selection spans markup (more than plain text). */
    @Volatile
    var isHtml: Boolean = false

    /** Asks the page for the selection; it answers through [setSelection]. */
    fun selectTextHtml() {
        webView.evaluateJavascript("selectTextHtml();", null)
    }

    fun removeAllHighlights() {
        webView.evaluateJavascript("removeAllHighlights();", null)
    }

    /** Marks the element's notes in the page. */
    fun showNotes() {
        webView.evaluateJavascript("showNotes(${getNotes()});", null)
    }

    @JavascriptInterface
    fun setSelection(text: String, html: String) {
        selectedText = text
        isHtml = html.contains('<')
    }

    /** The notes of the element shown, as JSON: the page marks them once it has loaded. */
    @JavascriptInterface
    fun getNotes(): String = Gson().toJson(NoteCommonData.elementNote.value?.data ?: ArrayList<Any>())
}
