/*
 * The state lives in an object, so every caller shares one MediaPlayer, the id of the message it
 * holds, and its AudioState. play either toggles pause and resume for that id, or releases the
 * current player and prepares a new one synchronously. When playback completes, the player is
 * released as well and the holder is notified. getAudioState and getMediaPlayer answer only for
 * the id currently held.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.AudioViewHolder
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.AudioState
import timber.log.Timber

/**
 * Plays one voice message at a time. Playing the message that is playing pauses it, playing it
 * again resumes it; another message stops the current one first.
 */
object AudioManger {
    private var context: Context? = null
    private var player: MediaPlayer? = null
    private var currentId: String? = null
    private var state = AudioState.STOPPED

    fun setContext(context: Context) {
        // Only the application context is kept, so the stored reference does not hold an activity
        // in memory.
        this.context = context.applicationContext
    }

    fun play(url: String, holder: AudioViewHolder, messageId: String) {
        val current = player
        // The same message with a live player is toggled without being loaded again.
        if (current != null && messageId == currentId) {
            if (state == AudioState.PLAYING) {
                current.pause()
                state = AudioState.PAUSED
            } else {
                current.start()
                state = AudioState.PLAYING
            }
            return
        }
        stop()
        val mediaPlayer = MediaPlayer()
        try {
            val ctx = context
            // Without setContext, the URL string goes to the player as is.
            if (ctx != null) mediaPlayer.setDataSource(ctx, Uri.parse(url)) else mediaPlayer.setDataSource(url)
            // prepare blocks the calling thread until the source is ready, remote sources
            // included.
            mediaPlayer.prepare()
        } catch (e: Exception) {
            Timber.e(e)
            mediaPlayer.release()
            return
        }
        mediaPlayer.setOnCompletionListener {
            // stop runs before onCompletion, so by the time the holder is told, the message
            // already reads as stopped.
            stop()
            holder.onCompletion(it)
        }
        player = mediaPlayer
        currentId = messageId
        mediaPlayer.start()
        state = AudioState.PLAYING
    }

    /**
     * The state number of the message: 1 playing, 2 paused, 0 otherwise.
     */
    fun getAudioState(messageId: String?): Int =
        if (messageId != null && messageId == currentId) state.ordinal else AudioState.STOPPED.ordinal

    fun getMediaPlayer(messageId: String?): MediaPlayer? =
        if (messageId != null && messageId == currentId) player else null

    private fun stop() {
        player?.release()
        player = null
        currentId = null
        state = AudioState.STOPPED
    }
}
