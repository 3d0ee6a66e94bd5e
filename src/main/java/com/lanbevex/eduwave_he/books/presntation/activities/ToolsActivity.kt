/*
 * Shows a tool page: it reads a URL and title from the launching intent, puts the title on the
 * toolbar, and passes the URL to the embedded fragment as a "url" argument. The back arrow is
 * tinted white only when Auth.isMobile is true. The WebView's timers are paused and resumed with
 * the activity lifecycle, and the page is reloaded at both points.
 */
package com.lanbevex.eduwave_he.books.presntation.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import chat.rocket.core.Auth
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.base.BaseActivity
import kotlinx.android.synthetic.main.activity_tools.*

private const val INTENT_TOOL_URL = "ToolUrl"
private const val TITLE = "title"

class ToolsActivity : BaseActivity() {
    /**
     * Stays null when the intent has no "ToolUrl" extra, and the fragment then receives a null
     * "url".
     */
    private var url: String? = null
    private var title: String? = null

    /**
     * Closes the activity outright; the toolbar's navigation click at 41 also comes here.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tools)

        val intent: Intent? = intent
        if (intent != null) {
            url = intent.getStringExtra(INTENT_TOOL_URL)
            title = intent.getStringExtra(TITLE)
            // A missing "title" extra leaves both the toolbar title and edu_kit_title empty.
            edu_kit_tool_bar.title = title

            edu_kit_title
                ?.text = title
            setSupportActionBar(edu_kit_tool_bar)
        }
        edu_kit_tool_bar
            .setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onBackPressed()
                }
            })

        // The !! throws if no action bar has been set, for example when the intent branch that
        // calls setSupportActionBar was skipped.
        val supportActionBar = getSupportActionBar()!!
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        val mobile = Auth.isMobile
        // Only the mobile case tints the arrow, using R.color.white; otherwise the drawable keeps
        // its own colour.
        if (mobile) {
            val upArrow = ResourcesCompat.getDrawable(
                getResources(),
                R.drawable.ic_back_arrow,
                null
            )!!
            DrawableCompat.setTint(
                upArrow,
                ContextCompat.getColor(this, R.color.white)
            )
            supportActionBar.setHomeAsUpIndicator(upArrow)
        } else if (!mobile) {
            supportActionBar.setHomeAsUpIndicator(
                ResourcesCompat.getDrawable(
                    getResources(),
                    R.drawable.ic_back_arrow,
                    null
                )
            )
        }


        // The fragment must already exist in activity_tools, or the !! throws; it reads the URL
        // from the "url" key.
        val fr = getSupportFragmentManager()
            .findFragmentById(R.id.tools_fragment)!!
        val bundle = Bundle()
        bundle.putString("url", url)
        fr.setArguments(bundle)
    }


    override fun onResume() {
        // resumeTimers affects every WebView in the process, not just this one.
        findViewById<WebView>(R.id.tool_web_view).resumeTimers()
        findViewById<WebView>(R.id.tool_web_view).reload()
        findViewById<WebView>(R.id.tool_web_view).onResume()

        super.onResume()
    }

    override fun onPause() {
        // pauseTimers stops JavaScript timers for all WebViews in the process.
        findViewById<WebView>(R.id.tool_web_view).pauseTimers()
        findViewById<WebView>(R.id.tool_web_view).onPause()
        findViewById<WebView>(R.id.tool_web_view).reload()
        super.onPause()
    }
}
