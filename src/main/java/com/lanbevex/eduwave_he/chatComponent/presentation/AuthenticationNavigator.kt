/*
 * Each step replaces whatever fills R.id.fragment_container. Every screen except the server screen
 * is pushed onto the back stack, so back returns to the previous step, while toChatHome leaves the
 * activity entirely.
 */
package com.lanbevex.eduwave_he.chatComponent.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity

/** Moves between the login flow's screens in [activity], and out of it to the chat home. */
class AuthenticationNavigator(private val activity: AuthenticationActivity) {
    /**
     * No back-stack entry: the server screen is the base, so back from it has nothing to pop.
     */
    fun toServerScreen() = show(ServerFragment(), false)

    fun toLogin() = show(LoginFragment(), true)

    fun toTwoFA(username: String, password: String) = show(TwoFAFragment.newInstance(username, password), true)

    fun toSignUp() = show(SignupFragment(), true)

    fun toRegisterUsername(userId: String, authToken: String) =
            show(RegisterUsernameFragment.newInstance(userId, authToken), true)

    fun toResetPassword() = show(ResetPasswordFragment(), true)

    /**
     * Pops the last entry that show pushed. popBackStack is queued, not applied at once.
     */
    fun toPreviousView() = activity.supportFragmentManager.popBackStack()

    fun toChatHome() {
        activity.startActivity(Intent(activity, ChatHomeActivity::class.java))
        // Finishing the authentication activity stops back from the chat home returning to the
        // login flow.
        activity.finish()
    }

    private fun show(fragment: Fragment, backStack: Boolean) {
        // For example, the server screen, then toLogin, then toTwoFA leaves two entries, and
        // toPreviousView then shows login again.
        val transaction = activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        if (backStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
