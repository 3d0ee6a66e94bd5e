/*
 * Shows an HTML editor page in a WebView, fills it with the HTML passed in the launching intent,
 * and on OK sends the edited HTML back through a local broadcast before closing. The "html" extra
 * is first unwrapped by toEditorContent, then re-quoted with JSONObject.quote so it can be
 * embedded in the setData JavaScript call once the page has loaded.
 */
package com.lanbevex.eduwave_he

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import kotlinx.android.synthetic.main.activity_dialog.*

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class DialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialog)
        var html:String = intent.extras?.getString("html","")!!
        if (html.isEmpty()){
            // inserted into a JS call below, so it must be a string literal
            html="\"<div></div>\""
        }
        // For example, the placeholder "\"<div></div>\"" is unwrapped to <div></div>, then quoted
        // again as a JavaScript string.
        val htmlLiteral = JSONObject.quote(toEditorContent(html))
        webview.webViewClient=object : WebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {
                // Runs only after the page finishes loading, so myEditor exists before setData is
                // called.
                webview.evaluateJavascript("myEditor.setData($htmlLiteral);",null)
            }
        }
        webview.settings.javaScriptEnabled=true

        webview.settings.loadWithOverviewMode=true
        webview.settings.useWideViewPort=true
        webview.settings.setSupportZoom(true)
        webview.settings.builtInZoomControls=true
        webview.settings.displayZoomControls=false
        webview.loadUrl("file:///android_asset/editor.html")
        ok.setOnClickListener {
            // WebView hands the result back JSON-encoded, so htmlData arrives as a quoted string
            // literal rather than raw HTML.
            webview.evaluateJavascript("myEditor.getData();") {htmlData ->
                val broadcastIntent= Intent().setAction("PushFlutter");
                broadcastIntent.putExtra("htmlData",htmlData);
                LocalBroadcastManager.getInstance(this@DialogActivity).sendBroadcast(broadcastIntent);
                finish()
            }
        }
        cancel.setOnClickListener{finish()}
    }

    /**
     * A quoted JSON string such as "\"<p>a</p>\"" decodes to <p>a</p>; a non-string value or a
     * parse error returns the input unchanged.
     */
    private fun toEditorContent(value: String): String {
        return try {
            JSONTokener(value).nextValue() as? String ?: value
        } catch (e: JSONException) {
            value
        }
    }
}
