/*
 * Loads a book element's HTML, adds script tags to it and shows it in a WebView where the reader
 * can search, select text and act on the selection. loadHtmlContent calls webContentFetch, which
 * returns a Single that downloads and parses the page with Jsoup, makes script and image sources
 * absolute, and passes the markup through getScriptString before storing it under the element ID.
 * The caller hands that HTML to setWebViewHandler, which resets the WebView, wires the JavaScript
 * bridge, selection support and search box, then loads the page. Selection changes open a popup
 * whose copy, note and speech actions go to the clipboard, onPopNoteClick and a TextToSpeech
 * engine.
 */
package com.lanbevex.eduwave_he.books.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import chat.rocket.core.Auth

import com.lanbevex.eduwave_he.JavaScriptHandler
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.models.BookElement
import com.lanbevex.eduwave_he.books.models.Note
import com.lanbevex.eduwave_he.books.presntation.common.dialogs.NoteCharErrorDialog
import com.lanbevex.eduwave_he.books.presntation.common.dialogs.NoteDialog

import io.reactivex.Single

import java.util.Hashtable

import org.jsoup.Jsoup

/**
 * The context is cast to Activity during page setup and to FragmentActivity when dialogs are
 * shown, so it must be a FragmentActivity for those paths, and context and webView must be
 * non-null whenever these methods run.
 */
class WebViewOperation(var context: Context?, var webView: WebView?, mEtSearch: EditText, var tvCount: TextView?, var tvSubjectTitle:TextView?, var tvPageTitle: TextView?, var tvChapterTitle: TextView?, var progressBar: ProgressBar) {
    var currentPageHtml: String? = null
    /**
     * Replaced on every setWebViewHandler call, after the previous instance has ended its
     * selection mode.
     */
    private var mTextSelectionSupport: TextSelectionSupport? = null
    /**
     * Created per page and registered with the WebView under the JavaScript name "script"; it
     * stays null until setWebViewHandler runs, and the search, highlight and note paths
     * dereference it.
     */
    var script: JavaScriptHandler? = null
    /**
     * The popup items carry these IDs and the click handler dispatches on them, so the three
     * values must stay distinct.
     */
    val ID_COPY = 1
    val ID_NOTE = 2
    val ID_SPEECH = 3
    var currentElementID: Int = 0
    var etSearch: EditText
    var keyword: String? = null
    /**
     * Kept so the running engine can be shut down before the next speech request creates another
     * one.
     */
    var talker: TextToSpeech? = null
    /**
     * Remembered so a later setup can remove it before adding a new one, which keeps a single
     * watcher on the search box.
     */
    private var searchWatcher: TextWatcher? = null

    init {
        this.etSearch=mEtSearch
    }

    fun loadHtmlContent(bookElement: BookElement): Single<Hashtable<Int, String>> {

        // The element's file path becomes the URL to fetch, and its ID becomes the key of the
        // returned table.
        return webContentFetch(bookElement.filePath, bookElement.elementId.toString())
    }

    fun setWebViewHandler(html: String?,bookElementID:Int) {
        currentElementID=bookElementID
        currentPageHtml=html
        // Blanking the WebView first clears the previous element's page before the new HTML is
        // loaded.
        webView!!.loadUrl("about:blank")
        if (mTextSelectionSupport != null) mTextSelectionSupport!!.endSelectionMode()
        mTextSelectionSupport = TextSelectionSupport.support(context as Activity, webView!!)
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.setSupportZoom(true)
        webView!!.settings.builtInZoomControls = true
        webView!!.settings.displayZoomControls = false
        script = JavaScriptHandler(context as Activity, webView!!)
        // Registered before loadDataWithBaseURL so the interface is present when the new page
        // loads.
        webView!!.addJavascriptInterface(script!!, "script")
        // The asset base URL lets the relative script sources added by getScriptString resolve
        // against the app's assets.
        webView!!.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "")
        webView!!.setWebViewClient(object : WebViewClient() {
            // Each non-null link is handed to whatever app handles ACTION_VIEW. Returning true
            // keeps the WebView on the book page. When no handler exists, the error is logged and
            // the link is still not loaded.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null) {
                    try {
                        view.context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Log.e("Exception", e.toString())
                    }
                    return true
                }
                return false
            }

            override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
                // Forwards zoom changes so the selection support can adjust to the new scale.
                mTextSelectionSupport!!.onScaleChanged(oldScale, newScale)
            }
        })

        setWebViewSearch()
        mTextSelectionSupport!!.setSelectionListener(object : TextSelectionSupport.SelectionListener {
            override fun startSelection() {
                Log.i("slecet", "start")
            }

            override fun selectionChanged(text: String) {
                // Each change first calls into the page through the bridge, then builds a new
                // popup for the selected text.
                script!!.selectTextHtml()
                initializeNotePopUp(text)
                Log.i("selecteddddddddd", "show popup")
            }

            override fun endSelection() {
            }
        })
    }

    private fun setWebViewSearch() {
        searchWatcher?.let { etSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Only an empty box has an effect here: it removes all highlights. Searching
                // itself is driven by the keyboard action below.
                if (etSearch.text.length == 0) {
                    script!!.removeAllHighlights()
                }
            }
        }
        searchWatcher = watcher
        etSearch.addTextChangedListener(watcher)
        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, i: Int, event: KeyEvent?): Boolean {
                Log.d("action", i.toString())
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (i == 3) {
                    keyword = etSearch.text.toString()
                    if (keyword!!.length > 0) {

                    }
                    val context = context
                    // After a search action the keyboard is hidden and true marks the action
                    // handled. Any other action returns false, so default handling continues.
                    val inputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(etSearch.windowToken, 0)
                    return true
                }
                return false
            }
        })
    }

    private fun initializeNotePopUp(text: String) {
        val context = context
        val quickActionUP = QuickActionUP(context!!, QuickActionUP.HORIZONTAL)

        Log.d("Noura", "Initi PopUP  Windows")
        val actionItem = ActionItem()
        actionItem.actionId = ID_COPY
        actionItem.title = context.getString(R.string.copy)
        actionItem.isSelected = true
        val NoteActionItem = ActionItem()
        NoteActionItem.actionId = ID_NOTE
        NoteActionItem.title = context.getString(R.string.add_note)
        NoteActionItem.isSelected = true
        val SpeechActionItem = ActionItem()
        SpeechActionItem.actionId = ID_SPEECH
        SpeechActionItem.title = context.getString(R.string.speech)
        SpeechActionItem.isSelected = true
        quickActionUP.addActionItem(actionItem)
        // Copy and speech are always offered. The note item is left out when isParent() returns
        // "1".
        if (Auth.baseBookData.isParent() !="1") {
            quickActionUP.addActionItem(NoteActionItem)
        }
        quickActionUP.addActionItem(SpeechActionItem)
        // The popup is anchored to the view and rectangle that the selection support reports for
        // the current selection.
        quickActionUP.show(mTextSelectionSupport!!.quickActionView, mTextSelectionSupport!!.quickActionRect)
        quickActionUP.setOnActionItemClickListener(object : QuickActionUP.OnActionItemClickListener {
            override fun onItemClick(source: QuickActionUP, pos: Int, actionId: Int) {
                if (actionId == ID_COPY) {
                    val context = this@WebViewOperation.context
                    val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("selected book text", text)
                    clipboard.setPrimaryClip(clip)
                } else if (actionId == ID_NOTE) {
                    val note = Note()
                    note.sentence =  text
                    onPopNoteClick(note)
                } else if (actionId == ID_SPEECH) {
                    // Any earlier engine is shut down first. The new one speaks only after its
                    // init callback reports SUCCESS, and QUEUE_ADD appends the text to its queue.
                    talker?.shutdown()
                    talker = TextToSpeech(this@WebViewOperation.context, TextToSpeech.OnInitListener { status ->
                        if (status == TextToSpeech.SUCCESS) {
                            talker!!.speak(text, TextToSpeech.QUEUE_ADD, null)
                        }
                    })
                }
            }
        })
    }
    fun onPopNoteClick(note: Note) {
        val size = note.sentence.length
        val noteCharErrorDialog = NoteCharErrorDialog()
        val context1 = context
        // The dialog is built and given the note text before the length check, even when an error
        // dialog is shown instead.
        val noteDialog = NoteDialog(context!!,note)
        noteDialog.selectedText = note.noteText
        // Lengths 4 to 99 pass. For example, 3 characters shows the short error and 100 shows the
        // long one. A 50-character note opens NoteDialog only when the bridge's isHtml is false;
        // otherwise the long-character error is shown.
        if (3 < size && size < 100) {
            if (!script!!.isHtml) {
                noteDialog.show((context1 as FragmentActivity?)!!.supportFragmentManager,"")
            } else {
                val message = context1!!.getString(R.string.note_long_char_error_message)
                noteCharErrorDialog.setErrorMessage(message)
                noteCharErrorDialog.show((context1 as FragmentActivity?)!!.supportFragmentManager,"")
            }
        } else if (size < 4) {
            val message = context1!!.getString(R.string.note_short_char_error_message)
            noteCharErrorDialog.setErrorMessage(message)
            noteCharErrorDialog.show((context1 as FragmentActivity?)!!.supportFragmentManager,"")
        } else if (size >= 100) {
            val message = context1!!.getString(R.string.note_long_char_error_message)
            noteCharErrorDialog.setErrorMessage(message)
            noteCharErrorDialog.show((context1 as FragmentActivity?)!!.supportFragmentManager,"")
        }
    }

    fun webContentFetch(vararg urls: String?): Single<Hashtable<Int, String>> {
        // fromCallable defers all network and parsing work until subscription, so the thread it
        // runs on is chosen by the caller's schedulers.
        return Single.fromCallable {
            // urls[0] is the page URL and urls[1] must be a numeric ID string.
            val webURL = urls[0]
          val   list: Hashtable<Int, String> = Hashtable()
            // Any failure, including a non-numeric ID, is caught, and the callable then returns an
            // empty table.
            try {
                // Connect to the web site
                val document = Jsoup.connect(webURL).get()
                val styleElements = document.select("style")
                // Style contents are only printed and are not changed.
                for (styl in styleElements) {
                    val style = styl.data()
                    System.out.print(style)
                }
                val scriptElements = document.select("script")
                var absUrl2: String
                var absUrl: String
                for (element2 in scriptElements) {
                    absUrl2 = element2.absUrl("src")
                    // Jsoup's absUrl gives an empty string for inline scripts without src, so
                    // those are left untouched.
                    if (absUrl2 != "") {
                        element2.attr("src", absUrl2)
                    }
                }
                for (element in document.select("img")) {
                    // Image sources are always overwritten, so a src that cannot be resolved ends
                    // up empty.
                    absUrl = element.absUrl("src")
                    element.attr("src", absUrl)
                }
                val str = document.outerHtml()
                list[urls[1]!!.toInt()] = getScriptString(str)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Exception", Unit.toString())
            }

            // The table holds at most one entry, keyed by the element ID.
            list
        }
    }


    // Injects the selection and note scripts into the page's head
    fun getScriptString(jsPath: String): String {
        var html: String = jsPath
        // A "<head>" tag found after index 0 gets the tags inserted right after it. Text with no
        // head tag, or one at index 0, is wrapped whole in a new document: "<p>Hi</p>" becomes
        // html, head with scripts, then body containing "<p>Hi</p>". Empty input skips both
        // branches.
        if (html.length > 0 && html.indexOf("<head>") > 0) {
            html = html.replace("<head>", "<head><script type='text/javascript' src='jquery-1.11.1.js'></script>" +
                        "<script type='text/javascript' src='jpntext.js'></script><script type='text/javascript' src='rangy-core.js'></script>" +
                        "<script type='text/javascript' src='rangy-serializer.js'></script><script type='text/javascript' src='android.selection.js'></script>" +
                        "<script type='text/javascript' src='note-operation.js'></script>")
        } else if (html.length > 0) {
            html = "<html><head><script type='text/javascript' src='jquery-1.11.1.js'></script>" +
                    "<script type='text/javascript' src='jpntext.js'></script><script type='text/javascript' src='rangy-core.js'></script>" +
                    "<script type='text/javascript' src='rangy-serializer.js'></script><script type='text/javascript' src='android.selection.js'></script>" +
                    "<script type='text/javascript' src='note-operation.js'></script></head><body>$html</body></html>"
        }
        Log.d("Acme", "String script$html")

        // The case-sensitive replace turns each double-quoted contenteditable="true into "false",
        // so the loaded page cannot be edited through those attributes.
        html = html.replace("contenteditable=\"true", "contenteditable=\"false", false)
        Log.d("Acme", "String script$html")
        return html
    }

}
