package com.lanbevex.eduwave_he.books.presntation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.lanbevex.eduwave_he.R

private const val ARG_PARAM1 = "url"


/**
 * A simple [Fragment] subclass.
 * Use the [ToolsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ToolsFragment : Fragment() {
    private var url: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tools, container, false)
    }

    /**
     * This runs after onCreateView, so requireView() returns the inflated layout holding the
     * WebView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // url stays null when the fragment was created without arguments instead of through
        // newInstance.
        arguments?.let {
            url = it.getString(ARG_PARAM1)
        }


        with(requireView().findViewById<WebView>(R.id.tool_web_view)) {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            // Pinch zoom stays enabled, but the on-screen zoom buttons are hidden.
            settings.displayZoomControls = false
            settings.useWideViewPort = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            settings.domStorageEnabled = true;

            // Specify whether Scripts are allowed to automatically open Windows
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            // PluginState define how the web content plugin instances should be dealt with.
            // Plugin instances can either be On-Demand, On, or Not In Viewport
            settings.setPluginState(WebSettings.PluginState.ON);

            // Set whether input media require gestures to playback
            settings.setMediaPlaybackRequiresUserGesture(true);
            loadUrl(this@ToolsFragment.url) // inside with(), a bare url is the WebView's own (still null)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(url: String) = ToolsFragment().apply {
            // The URL goes into arguments so it is still there when the system recreates the
            // fragment.
            arguments = Bundle().apply {
                putString(ARG_PARAM1, url)
            }
        }
    }
}
