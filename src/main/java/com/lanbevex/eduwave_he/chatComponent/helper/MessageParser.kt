/*
 * Turns a message's markdown body into styled text with Markwon, using the span configuration that
 * is injected.
 */
package com.lanbevex.eduwave_he.chatComponent.helper

import android.app.Application
import chat.rocket.core.model.Message
import javax.inject.Inject
import ru.noties.markwon.Markwon
import ru.noties.markwon.SpannableConfiguration

/** Renders a message's markdown as styled text. */
class MessageParser @Inject constructor(
        private val context: Application,
        private val configuration: SpannableConfiguration
) {
    /**
     * Markwon parses message.message and applies the configuration's styles, and returns spans
     * ready for a TextView.
     */
    fun render(message: Message, currentUsername: String?): CharSequence =
            Markwon.markdown(configuration, message.message)
}
