/*
 * Plays a repeating tick on the main looper. play(true) resets the beat and runs the first tick at
 * once. Each tick plays the accent or the normal sound, vibrates and flashes if those are on,
 * reports the beat, then schedules itself delay ms after its own due time. Settings live in the
 * MetronomeConfig returned by metronomeConfig(), and they reach playback only when a bpm change is
 * followed by calculateDelay and a sound change by initSoundPool. Ticks are silent until
 * initSoundPool has run, and release stops playback and frees the pool.
 */
package com.torvato.module_fw_piano.base

import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator

/**
 * Plays the metronome of its config: a tick every 60000 / bpm ms with the chosen sound, the accent on
 * the first beat of each bar, a short vibration when shock is on and a torch flash when the flash
 * light is on. Beats are reported 1-based.
 */
class MetronomePlayer(private val context: Context, callBack: IMetronomeConfigChangeCallBack) {
    private val config = MetronomeConfig(callBack)
    private val handler = Handler(Looper.getMainLooper())
    private val vibrator = context.getSystemService(Vibrator::class.java)
    private val cameraManager = context.getSystemService(CameraManager::class.java)
    private var soundPool: SoundPool? = null
    private var normalSoundId = 0
    private var accentSoundId = 0
    /**
     * Uses integer milliseconds: 60 bpm gives 1000, 120 gives 500, and 70 gives 857.
     */
    private var delay = 60000L / config.bpm
    private var currentBeat = 0
    private var nextTickTime = 0L
    private var onCurrentBeatListener: ((Int) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            // Counts 1..n from the current beat type. For 3/4 the beat goes 1, 2, 3, 1. If the
            // type shrinks mid-bar, beat 3 under 2/4 becomes 3 % 2 + 1 = 2.
            currentBeat = currentBeat % BeatType.getBeatNum(config.beatType) + 1
            // A null pool, before initSoundPool or after release, means no sound while beats are
            // still reported.
            soundPool?.play(if (currentBeat == 1) accentSoundId else normalSoundId, 1f, 1f, 1, 0, 1f)
            if (config.isShockOpen()) vibrator?.vibrate(VIBRATE_MS)
            if (config.isFlashLightOpen) {
                setTorch(true)
                // The torch turns off FLASH_MS later. play removes this callback so a stop can't
                // leave it pending.
                handler.postDelayed(torchOff, FLASH_MS)
            }
            onCurrentBeatListener?.invoke(currentBeat)
            // Timed from the previous tick's due time, so the ticks don't drift
            nextTickTime += delay
            // postAtTime uses the uptimeMillis clock, the same base play used to seed
            // nextTickTime.
            handler.postAtTime(this, nextTickTime)
        }
    }

    private val torchOff = Runnable { setTorch(false) }

    fun metronomeConfig() = config

    /**
     * Both branches first clear pending ticks and torch-offs and reset the beat, so play(true)
     * while playing restarts on the accent instead of adding a second chain.
     */
    fun play(isPlay: Boolean) {
        handler.removeCallbacks(tick)
        handler.removeCallbacks(torchOff)
        setTorch(false)
        currentBeat = 0
        if (isPlay) {
            nextTickTime = SystemClock.uptimeMillis()
            // The first tick runs synchronously in this call, so beat 1 sounds without waiting one
            // delay.
            tick.run()
        }
    }

    /**
     * When playing, the new delay takes effect when the next tick schedules its successor.
     */
    fun calculateDelay() {
        delay = 60000L / config.bpm
    }

    /**
     * The previous pool is released before the new one loads. SoundPool loads asynchronously, so a
     * tick right after this call may be silent.
     */
    fun initSoundPool() {
        soundPool?.release()
        val (normal, accent) = BeatSound.raws(config.beatSound)
        // Two streams let a tick overlap the one before it.
        soundPool = SoundPool.Builder().setMaxStreams(2)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .build().apply {
                normalSoundId = load(context, normal, 1)
                accentSoundId = load(context, accent, 1)
            }
    }

    fun setOnCurrentBeatListener(listener: (Int) -> Unit) {
        onCurrentBeatListener = listener
    }

    /**
     * After release, initSoundPool must run again before ticks make sound.
     */
    fun release() {
        play(false)
        soundPool?.release()
        soundPool = null
    }

    /**
     * Uses the first camera id. Failures are swallowed by runCatching.
     */
    private fun setTorch(on: Boolean) {
        // A device without a camera or a flash unit just doesn't flash
        runCatching { cameraManager?.cameraIdList?.firstOrNull()?.let { cameraManager.setTorchMode(it, on) } }
    }

    companion object {
        private const val VIBRATE_MS = 50L
        private const val FLASH_MS = 100L
    }
}
