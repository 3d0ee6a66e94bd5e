package com.lanbevex.eduwave_he.chatComponent

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.idleUntil
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Logs [userName] in at [serverUrl] on the chat's server and login screens, started by [intent], as the user does;
 * the intent of the chat home that the login opens.
 */
fun logInOnTheScreens(serverUrl: String, userName: String, password: String, intent: Intent? = null): Intent {
    val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
    auth.findViewById<EditText>(R.id.text_server_url).setText(serverUrl)
    auth.findViewById<View>(R.id.button_connect).performClick()
    assertTrue(idleUntil(5000) { auth.findViewById<View?>(R.id.text_username) != null })
    auth.findViewById<EditText>(R.id.text_username).setText(userName)
    auth.findViewById<EditText>(R.id.text_password).setText(password)
    auth.findViewById<View>(R.id.button_log_in).performClick()
    assertTrue(idleUntil(5000) { auth.isFinishing })
    return shadowOf(auth).nextStartedActivity
}
