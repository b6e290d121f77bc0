// Stand-in for the string view of the library com.xiuz.guitarplayerlibrary (not served here): six
// strings drawn across the view, lowest at the top; touching or sliding across a string reports its
// index (0 = low E .. 5 = high E) to onStringTouched.
package com.xiuz.guitarplayerlibrary

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

class GuitarStringsView(context: Context) : View(context) {
    var onStringTouched: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(214, 190, 120) }
    private var lastY = -1f

    private fun stringY(index: Int) = height * (index + 0.5f) / 6

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(92, 58, 33))
        for (i in 0 until 6) {
            paint.strokeWidth = (7 - i) * resources.displayMetrics.density
            canvas.drawLine(0f, stringY(i), width.toFloat(), stringY(i), paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val index = (event.y * 6 / height).toInt()
                if (index in 0..5) onStringTouched?.invoke(index)
            }
            MotionEvent.ACTION_MOVE -> for (i in 0 until 6) {
                val y = stringY(i)
                if ((lastY < y) != (event.y < y)) onStringTouched?.invoke(i)
            }
        }
        lastY = event.y
        return true
    }
}
