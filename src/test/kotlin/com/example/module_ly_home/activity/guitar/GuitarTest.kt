/*
 * Opens GuitarActivity from the home page and listens to its SoundPool, read by reflection from
 * the private soundPool field, through Robolectric's shadow, which counts playbacks per raw
 * resource. The first child of container is the strings view, split into six equal bands, and
 * touch sends a down and an up at the centre of one band. played gives, for each note in string
 * order, how many times it sounded since the last clearPlayed. Delayed notes from the strum and
 * from playback sound only when the test moves the main looper's clock forward with idleFor.
 */
package com.example.module_ly_home.activity.guitar

import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.example.module_ly_home.fromHome
import com.example.module_ly_home.idle
import com.torvato.module_ly_home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the music home page to the guitar: a touched string sounds its note, ivBo strums all six,
 * tvRecord records a take and plays it back, ivStop stops, ivHome leaves.
 */
@RunWith(RobolectricTestRunner::class)
class GuitarTest {
    /**
     * String order is index 0 to 5, and touch(n) must sound notes[n].
     */
    private val notes = listOf(R.raw.guitar_e2, R.raw.guitar_a2, R.raw.guitar_d3, R.raw.guitar_g3, R.raw.guitar_b3, R.raw.guitar_e4)

    @Test
    fun stringsStrumRecordAndPlayBack() {
        val activity = fromHome(R.id.qtdc, GuitarActivity::class.java).get()
        idle()
        val field = GuitarActivity::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
        val sounds = shadowOf(field.get(activity) as SoundPool)
        val container = activity.requireViewById<android.view.ViewGroup>(R.id.container)
        val strings = container.getChildAt(0)
        fun touch(string: Int) {
            // Centre of band n out of six: with a height of 600, string 1 is touched at y = 600 *
            // 1.5 / 6 = 150.
            val y = strings.height * (string + 0.5f) / 6
            val now = SystemClock.uptimeMillis()
            strings.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, y, 0))
            strings.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, y, 0))
        }
        fun played() = notes.map { sounds.getResourcePlaybacks(it).size }

        touch(1)
        assertEquals(listOf(0, 1, 0, 0, 0, 0), played())

        sounds.clearPlayed()
        activity.requireViewById<View>(R.id.iv_bo).performClick()
        // The strum spreads its six notes over time, and 300 ms of looper time lets all of them
        // sound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(1, 1, 1, 1, 1, 1), played())

        val record = activity.requireViewById<TextView>(R.id.tv_record)
        // Recording starts; strings 5 and 3 are touched 200 ms apart, then the second click stops
        // recording and the label reads 录制 again.
        record.performClick()
        touch(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        touch(3)
        record.performClick()
        assertEquals("录制", record.text.toString())
        sounds.clearPlayed()
        // Playback keeps the recorded timing: after 100 ms only string 5 has sounded, and string 3
        // follows within the next 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(0, 0, 0, 0, 0, 1), played())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf(0, 0, 0, 1, 0, 1), played())

        sounds.clearPlayed()
        activity.requireViewById<View>(R.id.iv_bo).performClick()
        // Stop, pressed right after a strum starts, cancels the notes still pending, so none sound
        // in the next 300 ms.
        activity.requireViewById<View>(R.id.iv_stop).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(0, 0, 0, 0, 0, 0), played())

        activity.requireViewById<View>(R.id.iv_home).performClick()
        assertTrue(activity.isFinishing)
    }
}
