/*
 * Holds the beat types as "beats/note" strings and reads the beat count from the part before the
 * slash.
 */
package com.torvato.module_fw_piano.base

/**
 * The beat types SelectBeatDialog offers, written as shown: beats per bar over the note value.
 */
object BeatType {
    /**
     * getBeatNum calls toInt on the text before '/', so a new constant must start with an integer
     * or it throws NumberFormatException.
     */
    const val TWO_FOUR = "2/4"
    const val THREE_FOUR = "3/4"
    const val FOUR_FOUR = "4/4"
    const val THREE_EIGHT = "3/8"
    const val FIVE_EIGHT = "5/8"
    const val SIX_EIGHT = "6/8"
    const val SEVEN_EIGHT = "7/8"

    /**
     * Beats in one bar of [beatType], e.g. 3 for 3/4.
     */
    fun getBeatNum(beatType: String): Int = beatType.substringBefore('/').toInt()
}
