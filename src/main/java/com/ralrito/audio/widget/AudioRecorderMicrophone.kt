/*
 * Draws the record button entirely in onDraw, with no image: the colour comes from the selected
 * state and the ring size from level. updateAmplitude animates level toward a new reading, and
 * each animation frame redraws the view. setSelected also redraws, so the colour change shows at
 * once.
 */
package com.ralrito.audio.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.ralrito.audio.R

/**
 * The record button of the recording dialog: a microphone on a disc, grey while idle and in the
 * record colour while selected (recording), with a ring whose size follows the sound level.
 */
class AudioRecorderMicrophone @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Resolved once, when the view is built.
     */
    private val recordColor = ContextCompat.getColor(context, R.color.new_record_chat_color)
    private val shape = RectF()
    /**
     * Fraction from 0 to 1 of the space between the disc and the view's edge that the ring fills;
     * 0 hides the ring.
     */
    private var level = 0f
    private var animator: ValueAnimator? = null

    init {
        isClickable = true
    }

    /** Moves the level ring to [amplitude] (0 to 32767, as MediaRecorder.getMaxAmplitude gives) over [durationMs]. */
    fun updateAmplitude(amplitude: Int, durationMs: Int) {
        // Stops the previous animation so that only one animator writes level; the new one starts
        // from wherever level stopped.
        animator?.cancel()
        // Readings above MAX_AMPLITUDE are clamped to it; for example, 16384 gives a target of
        // 16384/32767, about 0.5.
        animator = ValueAnimator.ofFloat(level, Math.min(amplitude, MAX_AMPLITUDE) / MAX_AMPLITUDE.toFloat()).apply {
            duration = durationMs.toLong()
            addUpdateListener {
                level = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val outer = Math.min(cx, cy)
        // The disc radius is 70% of half the smaller side; the ring can grow out to that full
        // half.
        val disc = outer * 0.7f
        paint.color = if (isSelected) recordColor else Color.GRAY
        if (level > 0f) {
            // Alpha 80 of 255 makes the ring translucent; alpha is restored to 255 before the disc
            // is drawn.
            paint.alpha = 80
            // For example, a 100 px square gives outer 50 and disc 35, so a level of 0.5 draws the
            // ring at radius 42.5.
            canvas.drawCircle(cx, cy, disc + (outer - disc) * level, paint)
            paint.alpha = 255
        }
        canvas.drawCircle(cx, cy, disc, paint)
        paint.color = Color.WHITE
        // The microphone body is a rounded rectangle sized in disc units, sitting mostly above the
        // centre; a thin stem is drawn beneath it.
        shape.set(cx - disc * 0.2f, cy - disc * 0.55f, cx + disc * 0.2f, cy + disc * 0.2f)
        canvas.drawRoundRect(shape, disc * 0.2f, disc * 0.2f, paint)
        shape.set(cx - disc * 0.05f, cy + disc * 0.2f, cx + disc * 0.05f, cy + disc * 0.5f)
        canvas.drawRect(shape, paint)
    }

    companion object {
        private const val MAX_AMPLITUDE = 32767
    }
}
