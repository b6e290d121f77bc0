/*
 * Checks that RecordPlayThread.estimatePitch finds the frequency of pure sine tones within 0.3 Hz
 * at two sample rates, and returns exactly -1 for silence.
 */
package com.demo.guitarmusicapp.activity

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.PI
import kotlin.math.sin

class RecordPlayThreadTest {
    private fun sine(frequency: Double, rate: Int, count: Int) =
        ShortArray(count) { (12000 * sin(2 * PI * frequency * it / rate)).toInt().toShort() }

    @Test
    fun pitchOfSineTonesAndSilence() {
        for ((rate, count) in listOf(11025 to 4096, 44100 to 16384)) {
            for (f in listOf(82.4069, 110.0, 146.8324, 246.9417, 329.6276)) {
                assertEquals("$f Hz at $rate", f, RecordPlayThread.estimatePitch(sine(f, rate, count), count, rate), 0.3)
            }
        }
        assertEquals(-1.0, RecordPlayThread.estimatePitch(ShortArray(4096), 4096, 11025), 0.0)
    }
}
