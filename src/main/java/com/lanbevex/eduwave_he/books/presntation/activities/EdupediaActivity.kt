/*
 * Shows the Edupedia page for one book element in a WebView. onCreate reads the book and element
 * ids from the intent, starts the request through EdupadiaViewModel and configures the WebView. It
 * then posts initViewModel to the main looper, so the html observer is attached after onCreate
 * returns. LOADING shows the progress bar, ERROR shows a toast with the message, and SUCCESS loads
 * the returned HTML string. Any non-null URL the page tries to open goes to the tools activity
 * instead of this WebView. Pausing and resuming also reload the page.
 */
package com.lanbevex.eduwave_he.books.presntation.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import chat.rocket.core.Auth

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseActivity
import com.lanbevex.eduwave_he.books.common.toolsActivityIntent
import com.lanbevex.eduwave_he.books.models.EdupadiaRequestBody
import com.lanbevex.eduwave_he.books.presntation.EdupadiaViewModel
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_edupedia.*

import javax.inject.Inject

class EdupediaActivity : BaseActivity() {

    /**
     * Built in onCreate from the launch intent; if the intent were null it would stay null, and
     * the later !! would throw.
     */
    private var requestBody: EdupadiaRequestBody? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first use, which comes after injection in onCreate, because the injected factory
     * must already be set.
     */
    internal val viewModel: EdupadiaViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EdupadiaViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edupedia)
        initToolbar()
        intent?.let {
            // A missing extra gives 0 for that id.
            requestBody = EdupadiaRequestBody(
                it.getIntExtra(BOOKE_ID, 0),
                it.getIntExtra(BOOK_ELMENT_ID, 0),
                null
            )
        }
        // The request starts here, but its states are observed only once the posted initViewModel
        // call runs.
        viewModel.getEdupadiaData(requestBody!!)
        edupdia_view.settings.javaScriptEnabled = true
        edupdia_view.settings.setSupportZoom(true)
        // The page starts at 95 percent scale. Pinch zoom stays available while the on-screen zoom
        // controls are hidden.
        edupdia_view.setInitialScale(95)
        edupdia_view.settings.builtInZoomControls = true
        edupdia_view.settings.displayZoomControls = false
        edupdia_view.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL itself; the tools activity
            // opens it with an empty title. A null URL is left to the WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return if (url != null) {
                    startActivity(edupdia_view.context.toolsActivityIntent("ToolUrl", url, ""))
                    true
                } else {
                    false
                }
            }

            override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
                Log.i("newScale", "$oldScale $newScale")
            }
        }
        with(edupdia_view.settings) {
            setLoadWithOverviewMode(true)
            useWideViewPort = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            pluginState = WebSettings.PluginState.ON
            mediaPlaybackRequiresUserGesture = false
        }

        Handler(Looper.getMainLooper()).post {
            initViewModel()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(edupadia_toolbar)
        edupadia_toolbar.setNavigationOnClickListener { onBackPressed() }
        val supportActionBar = supportActionBar!!
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        // On mobile the back arrow is tinted white; otherwise the same drawable is used untinted.
        val isMobile = Auth.isMobile
        if (isMobile) {
            val backArrowImage = ResourcesCompat.getDrawable(resources, R.drawable.ic_back_arrow, null)!!
            DrawableCompat.setTint(backArrowImage, ContextCompat.getColor(this, R.color.white))
            supportActionBar.setHomeAsUpIndicator(backArrowImage)
        } else if (!isMobile) {
            supportActionBar.setHomeAsUpIndicator(ResourcesCompat.getDrawable(resources, R.drawable.ic_back_arrow, null))
        }
        supportActionBar.title = getString(R.string.edupedia_title)
    }

    private fun initViewModel() {
        viewModel.html.observe(this, Observer { state ->
            when (state?.dataState) {
                DataState.LOADING -> {
                    progress.visibility = View.VISIBLE
                }
                DataState.ERROR -> {
                    progress.visibility = View.GONE
                    Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                }
                DataState.SUCCESS -> {
                    progress.visibility = View.GONE
                    Log.i("views", state.data)
                    edupdia_view.visibility = View.VISIBLE
                    edupdia_view.loadUrl("")
                    // With a null base URL the HTML is loaded against about:blank, so relative
                    // links in it have no server to resolve against.
                    edupdia_view.loadDataWithBaseURL(null, state.data, "text/html", "utf-8", null)
                }
            }
        })
    }


    /**
     * pauseTimers applies to every WebView in the process, not only this one; the page is reloaded
     * here and again in onResume.
     */
    override fun onPause() {
        edupdia_view.pauseTimers()
        edupdia_view.onPause()
        edupdia_view.reload()
        super.onPause()
    }

    override fun onResume() {
        edupdia_view.resumeTimers()
        edupdia_view.reload()
        edupdia_view.onResume()
        super.onResume()
    }

    companion object {
        /**
         * Callers must use these keys; the element id travels under "ELEMENT_ID", not under the
         * constant's own name.
         */
        const val BOOKE_ID = "BOOKE_ID"
        const val BOOK_ELMENT_ID = "ELEMENT_ID"
    }
}
