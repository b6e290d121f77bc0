/*
 * Maps the metronome sound numbers 1 to 4 to pairs of raw resources, and cycles to the next
 * number.
 */
package com.torvato.module_fw_piano.base

import com.torvato.module_fw_piano.R

/**
 * The metronome's tick sounds, numbered as shown; each has a normal tick and an accent
 * (raw beat_sound_<n>0 and beat_sound_<n>1).
 */
object BeatSound {
    const val sound1 = 1
    const val sound2 = 2
    const val sound3 = 3
    const val sound4 = 4

    /**
     * The list order is the numbering: raws(n) reads index n - 1. A sound outside 1..4 throws
     * IndexOutOfBoundsException.
     */
    private val raws = listOf(
        R.raw.beat_sound_10 to R.raw.beat_sound_11,
        R.raw.beat_sound_20 to R.raw.beat_sound_21,
        R.raw.beat_sound_30 to R.raw.beat_sound_31,
        R.raw.beat_sound_40 to R.raw.beat_sound_41
    )

    /**
     * Raw ids of [sound]: the normal tick, then the accent.
     */
    fun raws(sound: Int): Pair<Int, Int> = raws[sound - 1]

    /**
     * Wraps around: next(2) is 2 % 4 + 1 = 3, and next(4) is 4 % 4 + 1 = 1.
     */
    fun next(sound: Int): Int = sound % raws.size + 1
}
