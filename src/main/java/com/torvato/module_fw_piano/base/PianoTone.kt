/*
 * Sounds a MIDI note by building, once per note, 600 ms of 16-bit mono PCM at 22050 Hz: a sine at
 * the note's frequency, fading out. The samples are cached by note. Every play writes them into a
 * new static AudioTrack, starts it, and releases it on the main looper after the sound has ended.
 */
package com.torvato.module_fw_piano.base

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.sin

/**
 * Sounds piano notes, synthesised: a short decaying tone of the note's frequency.
 */
object PianoTone {
    private const val SAMPLE_RATE = 22050
    private const val LENGTH_MS = 600
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The cache keeps every note played so far, and entries are never removed.
     */
    private val samples = HashMap<Int, ByteArray>()

    /**
     * Frequency of MIDI note [note] (69 is A4, 440 Hz).
     */
    fun frequency(note: Int): Double = 440.0 * 2.0.pow((note - 69) / 12.0)

    fun play(note: Int) {
        val pcm = samples.getOrPut(note) {
            // For note 60: 440 * 2^(-9/12) ≈ 261.6 Hz.
            val frequency = frequency(note)
            // 22050 * 600 / 1000 = 13230 samples, or 26460 bytes.
            val count = SAMPLE_RATE * LENGTH_MS / 1000
            // 16-bit little-endian PCM
            ByteArray(count * 2).also { bytes ->
                for (i in 0 until count) {
                    val t = i.toDouble() / SAMPLE_RATE
                    // exp(-5t) falls to about 5 % by 0.6 s. The 0.6 factor keeps the peak well
                    // inside the 16-bit range.
                    val value = (sin(2 * PI * frequency * t) * exp(-5 * t) * Short.MAX_VALUE * 0.6).toInt()
                    // toByte keeps the low 8 bits, so the low byte goes first, then bits 8 to 15.
                    bytes[2 * i] = value.toByte()
                    bytes[2 * i + 1] = (value shr 8).toByte()
                }
            }
        }
        // A new track per call lets notes overlap, e.g. fast key presses.
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(pcm.size)
            .build()
        track.write(pcm, 0, pcm.size)
        track.play()
        // The track is released 100 ms after the samples end.
        handler.postDelayed({ track.release() }, LENGTH_MS + 100L)
    }
}
