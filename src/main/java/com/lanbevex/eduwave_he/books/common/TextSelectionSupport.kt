package com.lanbevex.eduwave_he.books.common

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * Text selection in a book page. The page script (android.selection.js) reports the selection
 * through the JavaScript interface "TextSelection"; the listener hears of it on the main thread.
 */
class TextSelectionSupport private constructor(private val activity: Activity, private val webView: WebView) {
    interface SelectionListener {
        fun startSelection()
        fun selectionChanged(text: String)
        fun endSelection()
    }

    companion object {
        const val INTERFACE_NAME = "TextSelection"

        fun support(activity: Activity, webView: WebView): TextSelectionSupport =
                TextSelectionSupport(activity, webView).also { webView.addJavascriptInterface(it, INTERFACE_NAME) }
    }

    private var listener: SelectionListener? = null
    private var scale = 1f
    private var inSelection = false

    /** The view the action pop-up is anchored to. */
    val quickActionView: View
        get() = webView

    /** The selection's bounds in [quickActionView], in pixels. */
    val quickActionRect = Rect()

    fun setSelectionListener(listener: SelectionListener) {
        this.listener = listener
    }

    fun onScaleChanged(oldScale: Float, newScale: Float) {
        scale = newScale
    }

    fun endSelectionMode() {
        if (!inSelection) return
        inSelection = false
        webView.evaluateJavascript("android.selection.clearSelection();", null)
        listener?.endSelection()
    }

    /** Called by the page with the selected text and its bounds in CSS pixels. */
    @JavascriptInterface
    fun selectionChanged(text: String, left: Float, top: Float, right: Float, bottom: Float) {
        activity.runOnUiThread {
            if (!inSelection) {
                inSelection = true
                listener?.startSelection()
            }
            quickActionRect.set((left * scale).toInt(), (top * scale).toInt(), (right * scale).toInt(), (bottom * scale).toInt())
            listener?.selectionChanged(text)
        }
    }

    /** Called by the page when the selection is collapsed. */
    @JavascriptInterface
    fun selectionEnded() {
        activity.runOnUiThread {
            inSelection = false
            listener?.endSelection()
        }
    }
}
