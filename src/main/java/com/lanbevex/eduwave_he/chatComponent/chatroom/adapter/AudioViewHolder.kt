/*
 * Binds one audio attachment row in a chat list: it shows the attachment's duration, a play/pause
 * button and a progress bar the user cannot drag. Tapping the button passes the attachment URL,
 * this holder and the message id to AudioManger, then refreshes the icon and starts
 * updateApplozicSeekBar, which polls the player by message id. The holder registers with
 * AudioPlayer for completion and buffering callbacks when it is constructed, and on completion it
 * resets the bar and icon.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import chat.rocket.android.emoji.EmojiReactionListener

import com.ralrito.audio.AudioPlayer
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.AudioState
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.AudioAttachmentUiModel

import unnamed.AudioManger

class AudioViewHolder(
    itemView: View,
    listener: ActionsListener,
    reactionListener: EmojiReactionListener? = null
) : BaseViewHolder<AudioAttachmentUiModel>(itemView, listener, reactionListener), MediaPlayer.OnCompletionListener,
    AudioPlayer.BufferingListener {

    /**
     * Keyed by message id. In this class, entries are only removed, in onCompletion.
     */
    val audioState = HashMap<String, AudioState>()

    init {
        // Registration happens once per holder at construction, not on each bind, so callbacks can
        // arrive before bindViews has run.
        AudioPlayer.setCompletionListener(this)
        AudioPlayer.setBuffringListener(this)
        val attachmentContainer: LinearLayout = itemView.findViewById(R.id.attachment_container_new)
        setupActionMenu(attachmentContainer)
    }

    override fun bindViews(data: AudioAttachmentUiModel) {
        var tvDuration = itemView.findViewById<TextView>(R.id.tv_duration)
        tvDuration.text = data.duration

        // The spinner shows only when the duration text is exactly "0". Any other value hides it,
        // so a rebound row never keeps a stale spinner.
        if (data.duration == "0") {
            var progreessBar = itemView.findViewById<ProgressBar>(R.id.progressBarAudio)
            progreessBar.visibility = View.VISIBLE
        } else {
            itemView.findViewById<ProgressBar>(R.id.progressBarAudio).visibility = View.GONE
        }
        // Consume touches so the user cannot drag the seek bar; progress follows playback.

        var seekBar = itemView.findViewById<SeekBar>(R.id.sbProgress)
        seekBar.setOnTouchListener(View.OnTouchListener { v, event -> true })
        var imgPlayPause = itemView.findViewById<ImageView>(R.id.ivPlayPause)
        // Order matters here. The spinner shown below is hidden again at once by setAudioIcons,
        // and then updateApplozicSeekBar shows it again if playback is still at position 0.
        imgPlayPause.setOnClickListener {
            AudioManger.setContext(it.context)
            AudioManger.play(
                data.attachmentUrl,
                this,
                data.messageId
            )
            var progressBarAudio = itemView.findViewById<ProgressBar>(R.id.progressBarAudio)
            progressBarAudio.visibility = View.VISIBLE
            setAudioIcons()
            updateApplozicSeekBar()

        }

    }

    fun setAudioIcons() {
        // Playing shows the pause icon and any other state shows play; the spinner is hidden
        // either way.
        if (AudioManger.getAudioState(data?.messageId) == AudioState.PLAYING.ordinal) {
            itemView.findViewById<ImageView>(R.id.ivPlayPause)
                .setImageResource(R.drawable.ic_pause)
            itemView.findViewById<ProgressBar>(R.id.progressBarAudio).apply {
                visibility = View.GONE
            }
        } else {

            itemView.findViewById<ImageView>(R.id.ivPlayPause)
                .setImageResource(R.drawable.ico_play)
            itemView.findViewById<ProgressBar>(R.id.progressBarAudio).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * Reads the player for this row's message id. With no player, the bar resets to 0 and polling
     * stops. While it is playing, the bar is synced and this method reposts itself every 500 ms.
     * Once it is paused or stopped, it syncs one last time and stops scheduling.
     */
    fun updateApplozicSeekBar() {
        val mediaPlayer = AudioManger.getMediaPlayer(data?.messageId)
        if (null == mediaPlayer) {
            itemView.findViewById<SeekBar>(R.id.sbProgress).apply {
                progress = 0
            }
            return
        }

        if (mediaPlayer.isPlaying()) {
            var progressBar = itemView.findViewById<ProgressBar>(R.id.progressBarAudio)
            progressBar.visibility = View.GONE

            // A zero position, or a bar still at 0, is treated as still loading: the spinner
            // replaces the play/pause button. For example, the first poll after a tap usually sees
            // position 0.
            if (mediaPlayer.currentPosition == 0 || itemView.findViewById<SeekBar>(R.id.sbProgress).progress == 0) {
                itemView.findViewById<ProgressBar>(R.id.progressBarAudio).apply {
                    visibility = View.VISIBLE
                }

                itemView.findViewById<ImageView>(R.id.ivPlayPause).visibility = View.GONE

            } else {
                itemView.findViewById<ImageView>(R.id.ivPlayPause).visibility = View.VISIBLE

            }

            itemView.findViewById<SeekBar>(R.id.sbProgress).apply {
                max = mediaPlayer.duration
            }
            itemView.findViewById<SeekBar>(R.id.sbProgress).apply {
                progress = mediaPlayer.currentPosition
            }
            // The callback is posted on the Handler's thread, and the chain ends only when
            // isPlaying returns false.
            Handler().postDelayed(
                { updateApplozicSeekBar() },
                500
            )
        } else {
            itemView.findViewById<SeekBar>(R.id.sbProgress).apply {
                max = mediaPlayer.duration
            }
            itemView.findViewById<SeekBar>(R.id.sbProgress).apply {
                progress = mediaPlayer.currentPosition
            }
        }
    }

    /**
     * Uses data with a non-null cast, so this expects a model to have been bound before playback
     * finishes.
     */
    override fun onCompletion(p0: MediaPlayer?) {
        AudioPlayer.stop()
        audioState.remove((data as AudioAttachmentUiModel).messageId)

        itemView.findViewById<SeekBar>(R.id.sbProgress).apply {
            progress = 0
        }

        itemView.findViewById<ImageView>(R.id.ivPlayPause).apply {
            setImageResource(R.drawable.ic_play_arrow)

        }
    }

    /**
     * Sets the bar to the raw position in milliseconds, so it assumes max was already set to the
     * duration. The label shows the time remaining.
     */
    fun update(position: Int, duration: Int) {
        itemView.findViewById<SeekBar>(R.id.sbProgress).apply {
            progress = position
        }

        itemView.findViewById<TextView>(R.id.tv_duration).apply {
            text = milliSecondsToTimer(position, duration)
        }
    }


    private fun milliSecondsToTimer(
        milliseconds: Int,
        duration: Int
    ): String {
        // Remaining time in seconds, split into minutes and seconds (whole hours are dropped)
        var remaining = (duration - milliseconds) / 1000L
        // This is hours expressed in seconds. For example, 3725 s left gives 3600 here, minutes 2
        // and seconds 5, so "02:05". For 125000 ms at position 20000, 105 s are left, giving
        // "01:45".
        var hours = remaining / 3600 * 3600
        var minutes = (remaining - hours) / 60
        var seconds = remaining - (hours + minutes * 60)
        // When the position reaches the duration, e.g. 125000/125000, remaining is 0. The label
        // then shows the full length, "02:05".
        if (minutes <= 0L && seconds <= 0L) {
            // Nothing left: show the total duration instead
            var total = duration / 1000L
            var totalHours = total / 3600 * 3600
            var totalMinutes = (total - totalHours) / 60
            var totalSeconds = total - (totalHours + 60 * totalMinutes)
            return String.format("%02d:%02d", totalMinutes, totalSeconds)
        }

        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Buffering callbacks do nothing here. The spinner is driven by bindViews and
     * updateApplozicSeekBar instead.
     */
    override fun isBuffuring(buffer: Boolean) {
    }
}
