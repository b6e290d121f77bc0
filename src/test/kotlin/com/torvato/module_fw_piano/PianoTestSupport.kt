/*
 * Shared helpers for this module's Robolectric tests: they start MainActivity at a tab, run the
 * main looper over a span of virtual time, wait in real time for background work, follow an
 * Activity start, and simulate a finger press or drag. The main looper is taken to be paused, so
 * nothing posted to it runs until idle or waitFor drives it.
 */
package com.torvato.module_fw_piano

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.torvato.module_home.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MainActivity started, with its tab titled [title] opened. */
fun mainAtTab(title: String): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.requireViewById<LinearLayout>(com.torvato.module_home.R.id.tabs).children
        .first { (it as TextView).text == title }.performClick()
    idle()
    return main
}

fun idle(ms: Long = 0) {
    // With ms > 0 the clock moves on by that span and the tasks falling due run; with 0 only the
    // tasks already due run.
    if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) else shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [condition] holds, letting network threads answer (at most 5 s). */
fun waitFor(condition: () -> Boolean) {
    // Uses real time, not looper time, because the answers come from other threads; the loop gives
    // up after 5 s even if the condition never holds, leaving the caller's assertion to report the
    // failure.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        idle()
    }
}

/** The Activity [from] started next, of class [cls], created and shown. */
fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
    // Starts made through the application context are recorded on the application's shadow and
    // others on the activity's, so both are checked.
    val intent: Intent = shadowOf(from.application).nextStartedActivity ?: shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    // The intent is handed on so the new activity sees the extras it was started with.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** A finger put down on [view]'s centre in [activity], moved down by [dy] px, then lifted (the looper isn't run). */
fun touch(activity: Activity, view: View, dy: Float = 0f) {
    // Screen coordinates are used because the events go to the decor view, whose origin is the
    // window's.
    val at = IntArray(2).also { view.getLocationOnScreen(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // All three events share one timestamp, so no time passes during the gesture.
    val time = SystemClock.uptimeMillis()
    val root = activity.window.decorView
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    // The move is sent only for a non-zero dy, and the up event ends at the moved position so the
    // full dy registers.
    if (dy != 0f) root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y + dy, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y + dy, 0))
}
