/*
 * Draws 14 white keys from MIDI 60 and the black keys between them. A touch is mapped to a note by
 * noteAt, sounded through PianoTone and flashed pressed for 200 ms by playNote, then passed to the
 * listener. The same white and black key geometry is used for hit-testing and drawing, so a change
 * to one must be matched in the other.
 */
package com.torvato.module_fw_piano.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Written here for the keyboard of com.gs.pianokeyboardlibrary, which can't be had: a two-octave
 * piano keyboard from C4: a touched key sounds its note (PianoTone) and is reported
 * to the key listener as its MIDI note number.
 */
class PianoKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -1 means no key is shown pressed.
     */
    private var pressedNote = -1
    private var onKeyListener: ((Int) -> Unit)? = null

    fun setOnKeyListener(listener: (Int) -> Unit) {
        onKeyListener = listener
    }

    /**
     * Sounds [note] and shows its key pressed.
     */
    fun playNote(note: Int) {
        PianoTone.play(note)
        pressedNote = note
        invalidate()
        // The reset happens only if no newer note has replaced this one, so an old timer can't
        // clear a fresh press. invalidate runs either way.
        postDelayed({ if (pressedNote == note) pressedNote = -1; invalidate() }, 200)
    }

    /**
     * The note of the key at (x, y): black keys lie over the upper two thirds.
     */
    fun noteAt(x: Float, y: Float): Int {
        val whiteWidth = width / WHITE_KEYS.toFloat()
        // Clamped so a touch at or past the right edge lands on the last key.
        val white = (x / whiteWidth).toInt().coerceIn(0, WHITE_KEYS - 1)
        // Black keys are one third of a white key wide on each side of a boundary. With whiteWidth
        // 100: x=95 gives white 0, and 95 >= 66.7 gives note 61. x=105 gives white 1, and 105 <
        // 133.3 gives note 61 too.
        if (y < height * 2 / 3f) {
            blackKeyLeftOf(white + 1)?.takeIf { x >= (white + 1) * whiteWidth - whiteWidth / 3 }?.let { return it }
            blackKeyLeftOf(white)?.takeIf { x < white * whiteWidth + whiteWidth / 3 }?.let { return it }
        }
        // The lower third, and any gap with no black key, gives the white key.
        return whiteNote(white)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val note = noteAt(event.x, event.y)
            playNote(note)
            onKeyListener?.invoke(note)
            // Reports the touch as a click for accessibility.
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        val whiteWidth = width / WHITE_KEYS.toFloat()
        for (i in 0 until WHITE_KEYS) {
            paint.color = if (whiteNote(i) == pressedNote) Color.LTGRAY else Color.WHITE
            // A 1 px inset on each side leaves a 2 px gap between neighbouring white keys.
            canvas.drawRect(i * whiteWidth + 1, 0f, (i + 1) * whiteWidth - 1, height.toFloat(), paint)
        }
        // Black keys are drawn after the white ones so they sit on top.
        for (i in 1 until WHITE_KEYS) {
            val note = blackKeyLeftOf(i) ?: continue
            paint.color = if (note == pressedNote) Color.DKGRAY else Color.BLACK
            canvas.drawRect(i * whiteWidth - whiteWidth / 3, 0f, i * whiteWidth + whiteWidth / 3, height * 2 / 3f, paint)
        }
    }

    companion object {
        const val FIRST_NOTE = 60
        const val WHITE_KEYS = 14
        /**
         * These are the semitone offsets of the seven white keys in an octave. blackKeyLeftOf
         * gives no key before index 0 (step 0) or index 3 (step 5). whiteNote(2) is 60 + 4 = 64,
         * and whiteNote(7) is 60 + 12 + 0 = 72.
         */
        private val WHITE_STEPS = intArrayOf(0, 2, 4, 5, 7, 9, 11)

        fun whiteNote(white: Int) = FIRST_NOTE + 12 * (white / 7) + WHITE_STEPS[white % 7]

        /**
         * The black key between white key [white] and the one before it, if any (none before E and C).
         */
        private fun blackKeyLeftOf(white: Int): Int? =
            if (white <= 0 || white >= WHITE_KEYS || white % 7 == 0 || white % 7 == 3) null else whiteNote(white) - 1
    }
}
