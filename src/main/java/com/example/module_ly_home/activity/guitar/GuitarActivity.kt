/*
 * Plays short string samples through one SoundPool, loaded in the order of notes, so a string
 * index is also an index into soundIds. All timed work, strums and playback alike, goes through
 * one main-thread Handler, so stop cancels it all with one call. A take stores offsets from
 * recordStart on the uptimeMillis clock, the clock Handler delays use, so playback keeps the
 * take's spacing. play both sounds a string and records it. Playback calls soundPool directly, so
 * replayed notes are not recorded again.
 */
package com.example.module_ly_home.activity.guitar

import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityGuitarBinding
import com.xiuz.guitarplayerlibrary.GuitarStringsView

/**
 * Six open strings (E2 A2 D3 G3 B3 E4) that sound when touched; ivBo strums them all. tvRecord
 * starts a take, a second tap stops it and plays it back; ivStop stops recording and playback.
 */
class GuitarActivity : BaseMvvmActivity<ActivityGuitarBinding, BaseViewModel>() {
    private val notes = intArrayOf(
        R.raw.guitar_e2, R.raw.guitar_a2, R.raw.guitar_d3,
        R.raw.guitar_g3, R.raw.guitar_b3, R.raw.guitar_e4
    )
    private val soundIds = IntArray(6)
    /**
     * Six streams let all six strings ring at once during a strum.
     */
    private val soundPool = SoundPool.Builder().setMaxStreams(6).build()
    private val handler = Handler(Looper.getMainLooper())

    /** The take: each string played with its time in ms from the start of the recording. */
    private val take = mutableListOf<Pair<Int, Long>>()

    /** Start of the recording, or -1 when not recording. */
    private var recordStart = -1L

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_guitar

    override fun initView() {
        // SoundPool loads samples asynchronously, so a string touched before its sample is ready
        // plays nothing.
        notes.forEachIndexed { i, note -> soundIds[i] = soundPool.load(this, note, 1) }
        val strings = GuitarStringsView(this)
        strings.onStringTouched = { play(it) }
        binding.container.addView(strings, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.ivBo.setOnClickListener {
            // Strings 0 to 5 sound at 0, 40, … 200 ms, low E first; a strum made while recording
            // is recorded note by note.
            for (i in 0 until 6) handler.postDelayed({ play(i) }, i * 40L)
        }
        binding.tvRecord.setOnClickListener {
            if (recordStart < 0) {
                stop()
                take.clear()
                recordStart = SystemClock.uptimeMillis()
                binding.tvRecord.text = "停止录制"
            } else {
                // stop cancels any earlier pending notes and ends recording before the replay is
                // scheduled; a note played 1200 ms into the take is replayed 1200 ms after this
                // tap.
                stop()
                take.forEach { (string, time) -> handler.postDelayed({ soundPool.play(soundIds[string], 1f, 1f, 1, 0, 1f) }, time) }
            }
        }
        binding.ivStop.setOnClickListener { stop() }
        binding.ivHome.setOnClickListener { finish() }
    }

    private fun play(string: Int) {
        soundPool.play(soundIds[string], 1f, 1f, 1, 0, 1f)
        // The offset uses the same clock as recordStart, for example 350 for a note 350 ms after
        // recording began.
        if (recordStart >= 0) take.add(string to SystemClock.uptimeMillis() - recordStart)
    }

    /** Ends the recording and any playback or strum still to come. */
    private fun stop() {
        handler.removeCallbacksAndMessages(null)
        recordStart = -1L
        binding.tvRecord.text = "录制"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending notes are removed before the pool is released, so none is posted to a released
        // pool.
        handler.removeCallbacksAndMessages(null)
        soundPool.release()
    }
}
