package chat.rocket.android.emoji

/**
 * Told when the user taps a reaction shown under a message.
 */
interface EmojiReactionListener {
    fun onReactionTouched(messageId: String, emojiShortname: String)
}
