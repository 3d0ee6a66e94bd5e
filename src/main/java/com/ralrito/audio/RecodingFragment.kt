/*
 * Shows a recording dialog whose microphone view toggles recording, with positive and negative
 * buttons that also end it. onCreateDialog builds a RecorderEvent. It wires that event to the
 * RecorderDelegate, which receives finished recordings, and to this fragment as its TimerDelegate,
 * which gets the per-second countdown and the limit callback. The first microphone click starts
 * recording and enables the positive button. The next click, either button, or cancelling the
 * dialog stops the recording. mIsRecording is the one flag tracking whether recording is under
 * way.
 */
package com.ralrito.audio

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.ralrito.audio.widget.AudioRecorderMicrophone

/**
 * Dialog that toggles recording from the microphone view. setRecorderLister must be called before
 * the dialog is created, because onCreateDialog reads the lateinit recorderDelegate; a dialog that
 * the system recreates takes the fragment that shows it as its delegate.
 */
class RecodingFragment : DialogFragment(), View.OnClickListener, TimerDelegate {
    lateinit var alertDialog: AlertDialog
    lateinit var microphone: AudioRecorderMicrophone
    lateinit var recorderDelegate: RecorderDelegate
    lateinit var timer: TextView
    lateinit var positive_btn: Button
    lateinit var negative_btn: Button

    /**
     * Used only when the microphone's amplitude is reset after a stop, where it is tripled to 300.
     */
    private val UPDATE_INTERVAL_MS = 100
    /**
     * Flipped on every microphone click; onCancel reads it so that a dialog cancelled
     * mid-recording stops the recorder once and never sends.
     */
    private var mIsRecording = false

    companion object {
        fun newInstance(): RecodingFragment {
            return RecodingFragment()
        }
    }

    private lateinit var recorderEvent: RecorderEvent

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity as Context).inflate(R.layout.fragment_recoding, null)


        // A fresh RecorderEvent is made each time the dialog is created; the fragment must be
        // attached to an activity here or the !! throws.
        recorderEvent = RecorderEvent(context = activity!!)
        // RecorderEvent keeps this delegate only weakly.
        if (!::recorderDelegate.isInitialized) recorderDelegate = parentFragment as RecorderDelegate
        recorderEvent.setDelegate(recorderDelegate)
        // Registers this fragment so each tick reaches updateTimer and the end of the countdown
        // reaches exceedMaximumLimit.
        recorderEvent.setTimerDelegate(this)


        microphone = view.findViewById(android.R.id.input)
        timer = view.findViewById(R.id.timer)
        microphone.setOnClickListener(this)
        alertDialog = AlertDialog.Builder(activity!!)
                .setTitle(R.string.audio_recorder_recording)
                .setView(view)
                .setPositiveButton(R.string.audio_recorder_send_recording, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // The dialog is dismissed first, then the recording is stopped as not
                        // cancelled, so RecorderEvent sends it if it ran longer than one second.
                        dismiss()
                        recorderEvent.stopRecording(false)

                    }
                })
                .setNegativeButton(R.string.audio_recorder_cancel_recording, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        dismiss()
                        // Passing true makes RecorderEvent show the cancelled notice instead of
                        // sending.
                        recorderEvent.stopRecording(true)
                    }
                })
                .create()
        // The dialog is shown here because AlertDialog.getButton returns null until the dialog has
        // been shown, and the buttons are looked up and styled just below.
        alertDialog.show()
        positive_btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        negative_btn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negative_btn.setTextColor(ContextCompat.getColor(activity!!, R.color.new_record_chat_color))
        // The send button stays disabled until the first microphone click starts recording.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
        var neutralButtonLayoutParams: LinearLayout.LayoutParams =
                positive_btn.getLayoutParams() as LinearLayout.LayoutParams

        // One LayoutParams object is given to both buttons, so each gets weight 1 and they split
        // the button row evenly, centred.
        neutralButtonLayoutParams.weight = 1.0f
        neutralButtonLayoutParams.gravity = Gravity.CENTER
        positive_btn.setLayoutParams(neutralButtonLayoutParams)
        negative_btn.setLayoutParams(neutralButtonLayoutParams)
        return alertDialog
    }

    override fun onClick(view: View) {

        // Any click on the microphone toggles recording, whatever the view's current state.
        updateMicrophoneState()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only an active recording is stopped, and always as cancelled, so nothing is sent from
        // this path.
        if (mIsRecording) {
            mIsRecording = false
            recorderEvent.stopRecording(true)
        }
    }

    fun setRecorderLister(recorderDelegate: RecorderDelegate) {
        this.recorderDelegate = recorderDelegate;
    }

    /**
     * Formats the remaining seconds as a clock: 7 gives "00:07", 42 gives "00:42", and anything
     * above 59 is shown as "01:00".
     */
    override fun updateTimer(second: Int) {
        if (second > 59) {
            timer.text = "01:00"
        } else {
            if (second < 10) {
                timer.text = "00:" + "0" + second
            } else {
                timer.text = "00:" + second
            }
        }

    }

    /**
     * Called by RecorderEvent when the countdown reaches zero; the recorder is already stopped and
     * keeps the recording for the alert's send button.
     */
    override fun exceedMaximumLimit() {
        dismiss()
        recorderEvent.presentAlertView()
    }


    protected fun updateMicrophoneState() {
        // First click: true, so recording starts. Second click: false, so the dialog closes and
        // the recording is stopped as not cancelled, then sent if long enough.
        mIsRecording = !mIsRecording
        if (null != microphone) {
            microphone.setSelected(mIsRecording)
            if (mIsRecording) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                positive_btn.setTextColor(ContextCompat.getColor(activity!!, R.color.new_record_chat_color))
                recorderEvent.startRecording()
            } else {
                dismiss()
                recorderEvent.stopRecording(false)
            }

            if (!mIsRecording) {
                // After a stop, the microphone view is given amplitude 0 with 300 as the second
                // argument.
                microphone.updateAmplitude(0, UPDATE_INTERVAL_MS * 3)
            }
        }
    }


}
