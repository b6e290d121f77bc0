/*
 * Drives the guitar tuner screen end to end under Robolectric: a shadow AudioRecord source writes
 * a sine wave at the shared tone frequency into every microphone read, and the tests tap string
 * buttons and poll the shown verdict until the expected one appears. The recording thread reads
 * tone and open while the test thread writes them, so both are volatile. Every test must go
 * through startTuner so that closeMicrophone has a controller to tear down. After teardown, reads
 * return -1 so lingering RecordPlayThreads end, and listening counts the threads still alive to
 * show that a newly tapped string replaces the old listener instead of adding one.
 */
package com.module.tuner

import android.Manifest
import android.media.AudioRecord
import android.os.Parcel
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.demo.guitarmusicapp.activity.RecordPlayThread
import com.example.module_ly_home.activity.GuiTarContainerActivity
import com.example.module_ly_home.fromHome
import com.example.module_ly_home.idle
import com.module.tuner.utils.SpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioRecord
import kotlin.math.PI
import kotlin.math.sin

/**
 * The tuner hears a tone from the microphone (Robolectric's AudioRecord reads the sine made here).
 */
@RunWith(RobolectricTestRunner::class)
class TunerTest {
    /**
     * Frequency in Hz of the sine fed to the microphone; changing it mid-test changes what the
     * next read hears.
     */
    @Volatile private var tone = 110.0
    /**
     * Cleared in teardown so any source still being read returns -1 from then on.
     */
    @Volatile private var open = true
    /**
     * Set by startTuner and pulled down in closeMicrophone, so a test that never calls startTuner
     * fails in teardown.
     */
    private lateinit var controller: ActivityController<GuiTarContainerActivity>

    @Before
    fun feedMicrophone() {
        // The provider runs once per AudioRecord, so each record gets its own sample counter from
        // zero and a sine whose phase carries on across reads.
        ShadowAudioRecord.setSourceProvider { record ->
            var sample = 0L
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                    if (!open) return -1
                    // Paces the reads at about one buffer per 5 ms so the recording loop does not
                    // run flat out while the test polls the UI.
                    Thread.sleep(5)
                    // Sample n is 10000·sin(2π·tone·n/rate); at a 44100 Hz rate a 110 Hz period
                    // spans about 401 samples, and the amplitude stays well inside the Short
                    // range.
                    for (i in 0 until size) data[offset + i] = (10000 * sin(2 * PI * tone * sample++ / record.sampleRate)).toInt().toShort()
                    return size
                }
            }
        }
    }

    @After
    fun closeMicrophone() {
        // The activity is paused, stopped and destroyed first; only then are reads refused and the
        // provider cleared, so the next test starts with the provider it sets itself.
        controller.pause().stop().destroy()
        open = false
        ShadowAudioRecord.clearSource()
    }

    /** RecordPlayThreads alive, once threads that were stopped (here or by an earlier test) have ended. */
    private fun listening(expected: Int): Int {
        // Scans every thread in the JVM, so threads left over from earlier tests count as well.
        val alive = { Thread.getAllStackTraces().keys.count { it is RecordPlayThread && it.isAlive } }
        // Gives surplus threads up to 100 × 10 ms = 1 s to finish; once the count is at or below
        // expected, the remaining iterations no longer sleep.
        repeat(100) { if (alive() > expected) Thread.sleep(10) }
        return alive()
    }

    /**
     * The permission is granted on the application's shadow, so later permission checks by the
     * activity find it held.
     */
    private fun allowMicrophone() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)

    /** From the music home page (qtty) to the tuner, with the microphone allowed unless [allowed] is false. */
    private fun startTuner(allowed: Boolean = true): FragmentActivity {
        if (allowed) allowMicrophone()
        // The controller kept here is the one that closeMicrophone pauses, stops and destroys.
        controller = fromHome(com.torvato.module_ly_home.R.id.qtty, GuiTarContainerActivity::class.java)
        idle()
        return controller.get()
    }

    private fun FragmentActivity.waitForText(id: Int, text: String): String {
        val view = requireViewById<TextView>(id)
        // Polls up to 500 times with 10 ms sleeps (about 5 s) and runs the main looper each time
        // so posted UI updates land; it returns whatever text is showing, so a failing
        // assertEquals prints it.
        for (i in 0 until 500) {
            idle()
            if (view.text.toString() == text) break
            Thread.sleep(10)
        }
        return view.text.toString()
    }

    @Test
    fun stringAHearsItsNote() {
        val activity = startTuner()
        // Tapping B and D first starts listeners that must be replaced, so the final count of 1
        // shows that only A's thread remains.
        for (id in listOf(R.id.btn_b, R.id.btn_d, R.id.btn_a)) activity.requireViewById<android.view.View>(id).performClick()
        assertEquals("当前调试:A", activity.requireViewById<TextView>(R.id.tv_mainis).text.toString())
        assertEquals("非常棒！", activity.waitForText(R.id.tv_state_text, "非常棒！"))
        val hz = activity.requireViewById<TextView>(R.id.tv_state_number).text.toString()
        // The shown value ends in HZ, and it must read back 110 Hz within 0.5 Hz.
        assertEquals(110.0, hz.removeSuffix("HZ").toDouble(), 0.5)
        // the strings tapped before have stopped their threads: one listens
        assertEquals(1, listening(1))
    }

    @Test
    fun verdictIsWithinFiveHertz() {
        val activity = startTuner()
        activity.requireViewById<android.view.View>(R.id.btn_a).performClick()
        // Around A's 110 Hz, 116 and 104 lie more than 5 Hz off and give the high and low
        // messages, while 114 and 106 lie within 5 Hz and give the good one.
        for ((hz, verdict) in listOf(116.0 to "有点高了，请调低一点！", 114.0 to "非常棒！", 104.0 to "有点低了，请调高一点！", 106.0 to "非常棒！")) {
            tone = hz
            // The Hz value is passed as the assertion message, so a failure names the step that
            // broke.
            assertEquals("$hz Hz", verdict, activity.waitForText(R.id.tv_state_text, verdict))
        }
    }

    /**
     * A second string tap while Android's microphone question is open is answered as a cancellation;
     * a stored flag of 1 skips the question, and without the microphone nothing starts.
     */
    @Test
    fun cancelledMicrophoneQuestionStartsNothing() {
        // Without RECORD_AUDIO, the first tap raises the system permission question.
        val activity = startTuner(allowed = false)
        for (id in listOf(R.id.btn_e, R.id.btn_b)) activity.requireViewById<android.view.View>(id).performClick()
        idle()
        // listening(0) waits up to a second for threads from earlier tests to end before it
        // counts.
        assertEquals(0, listening(0))
        SpHelper.setPermission(activity, 1)
        activity.requireViewById<android.view.View>(R.id.btn_g).performClick()
        assertEquals(0, listening(0))
        // Once the permission is granted, the next tap records, and the tone, still 110 Hz,
        // matches string A.
        allowMicrophone()
        activity.requireViewById<android.view.View>(R.id.btn_a).performClick()
        assertEquals("非常棒！", activity.waitForText(R.id.tv_state_text, "非常棒！"))
        assertEquals(1, listening(1))
    }

    /** A microphone that refuses 11025 Hz and hears a 110 Hz tone at the other rates. */
    @Implements(AudioRecord::class)
    class RefusingMicrophone {
        /**
         * The real AudioRecord behind this shadow, read for its sample rate.
         */
        @RealObject lateinit var record: AudioRecord
        private var sample = 0L

        /**
         * rate[0] is compared with 11025: that rate gets -1 and every other rate gets 0.
         */
        @Implementation
        protected fun native_setup(a: Any?, b: Any?, rate: IntArray, c: Int, d: Int, e: Int, f: Int, g: IntArray, h: Parcel?, i: Long, j: Int, k: Int) =
            if (rate[0] == 11025) -1 else 0

        @Implementation
        protected fun native_read_in_short_array(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
            Thread.sleep(5)
            // Uses a fixed 110 Hz instead of the tone field, which matches string A.
            for (n in 0 until size) data[offset + n] = (10000 * sin(2 * PI * 110 * sample++ / record.sampleRate)).toInt().toShort()
            return size
        }
    }

    @Test
    @Config(shadows = [RefusingMicrophone::class])
    fun refusedRateFallsBackToTheNext() {
        val activity = startTuner()
        // The test passes only if the tuner moves on to a rate other than 11025 and still hears
        // the tone.
        activity.requireViewById<android.view.View>(R.id.btn_a).performClick()
        assertEquals("非常棒！", activity.waitForText(R.id.tv_state_text, "非常棒！"))
    }
}
