/*
 * Runs a falling-tiles round in a custom view. start() resets and posts a frame runnable about
 * every 16 ms. Each frame calls step, which moves the rows down, ends the round if an untapped
 * tile passes the bottom, and fills the space above with new rows, each with a random dark column.
 * Taps are hit-tested against the same rows: a correct tap plays the next TUNE note through
 * PianoTone and raises the score, and a wrong cell calls lose. lose stops the frames and hands the
 * score to the listener.
 */
package com.torvato.module_fw_piano.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.random.Random

/**
 * The tiles game: rows fall down four columns, each with one dark tile. A tap on a dark tile sounds
 * the next note of the tune and scores; a tap on an empty cell, or a dark tile leaving the screen
 * untapped, ends the round.
 */
class PianoGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * top is the row's upper edge in px. It is negative while the row is still partly above the
     * view.
     */
    private class Row(val column: Int, var top: Float, var tapped: Boolean = false)

    /**
     * Ordered bottom to top: step appends new rows at the end, above the last one.
     */
    private val rows = ArrayDeque<Row>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f }
    private var running = false
    private var onLostListener: ((Int) -> Unit)? = null

    var score = 0
        private set

    /**
     * Recomputed on each read, so a resize applies at once. It is 0 before layout.
     */
    private val rowHeight get() = height / ROWS.toFloat()
    private val columnWidth get() = width / COLUMNS.toFloat()

    private val frame = object : Runnable {
        override fun run() {
            if (!running) return
            // Covers one row height per 800 ms: with height 1600, rowHeight is 400, so 400 * 16 /
            // 800 = 8 px a frame, or 50 frames a row.
            step(rowHeight * FRAME_MS / FALL_MS_PER_ROW)
            postDelayed(this, FRAME_MS)
        }
    }

    fun setOnLostListener(listener: (score: Int) -> Unit) {
        onLostListener = listener
    }

    /**
     * Rows start empty; the first step fills the view.
     */
    fun start() {
        removeCallbacks(frame)
        rows.clear()
        score = 0
        running = true
        postDelayed(frame, FRAME_MS)
    }

    /**
     * Moves the rows down by [distance] px, ends the round when an untapped tile has left the
     * screen, and adds rows above as room opens.
     */
    fun step(distance: Float) {
        // Before layout there is no height to fill or measure against.
        if (!running || height == 0) return
        rows.forEach { it.top += distance }
        // The check comes before the removal on the next line, so a missed tile ends the round
        // instead of being dropped.
        if (rows.any { !it.tapped && it.top >= height }) return lose()
        rows.removeAll { it.top >= height }
        // Filling starts above the highest row, or from the bottom edge when empty. With height
        // 1600 and rowHeight 400, that gives tops 1200, 800, 400 and 0, then the loop stops.
        var top = rows.lastOrNull()?.top ?: height.toFloat()
        while (top > 0) {
            top -= rowHeight
            rows.addLast(Row(Random.nextInt(COLUMNS), top))
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for every event keeps the gesture coming to this view.
        if (event.actionMasked != MotionEvent.ACTION_DOWN || !running) return true
        val column = (event.x / columnWidth).toInt()
        // Matches the row whose span contains y. A tap above all rows finds none and loses.
        val row = rows.firstOrNull { event.y >= it.top && event.y < it.top + rowHeight }
        when {
            // A wrong column or an empty spot loses. A repeat tap on a tile already tapped does
            // nothing.
            row == null || row.column != column -> lose()
            !row.tapped -> {
                row.tapped = true
                // score % TUNE.size makes the tune repeat every 14 hits.
                PianoTone.play(TUNE[score % TUNE.size])
                score++
                invalidate()
            }
        }
        return true
    }

    private fun lose() {
        running = false
        removeCallbacks(frame)
        invalidate()
        onLostListener?.invoke(score)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        rows.forEach {
            paint.color = if (it.tapped) Color.LTGRAY else Color.BLACK
            canvas.drawRect(it.column * columnWidth, it.top, (it.column + 1) * columnWidth, it.top + rowHeight, paint)
        }
        paint.color = Color.GRAY
        for (i in 1 until COLUMNS) canvas.drawLine(i * columnWidth, 0f, i * columnWidth, height.toFloat(), paint)
        paint.color = Color.RED
        canvas.drawText(score.toString(), width / 2f, 64f, paint)
    }

    /**
     * Stops the frame runnable so it doesn't keep posting after detachment.
     */
    override fun onDetachedFromWindow() {
        running = false
        removeCallbacks(frame)
        super.onDetachedFromWindow()
    }

    companion object {
        const val COLUMNS = 4
        private const val ROWS = 4
        private const val FRAME_MS = 16L
        private const val FALL_MS_PER_ROW = 800f
        /**
         * These are MIDI note numbers passed to PianoTone.play.
         */
        private val TUNE = intArrayOf(60, 60, 67, 67, 69, 69, 67, 65, 65, 64, 64, 62, 62, 60)
    }
}
