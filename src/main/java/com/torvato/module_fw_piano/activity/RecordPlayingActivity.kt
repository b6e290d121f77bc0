/*
 * Piano screen with one-take recording. While recording, key presses arrive through the keyboard's
 * listener and are stored as offsets from recordStart. take holds the last recording: save writes
 * it to a file, and playBack replays it by posting each note, with its offset as the delay, on one
 * main-thread handler. That handler is cleared at each new recording, each playback and on
 * destroy, so queued notes from an earlier run stop.
 */
package com.torvato.module_fw_piano.activity

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.hjq.toast.Toaster
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_fw_piano.R
import com.torvato.module_fw_piano.databinding.ActivityRecordPlayBinding
import com.torvato.module_fw_piano.dialog.TipTextComfirmDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The piano: keys sound their notes; btn_record records which keys are played when, and on stop
 * saves the take under a name asked for (in the app's files, folder "record", one "ms,note" line
 * per key); btn_start plays the last take back in time.
 */
class RecordPlayingActivity : BaseMvvmActivity<ActivityRecordPlayBinding, BaseViewModel>() {
    /**
     * Uses the main looper, so queued notes play on the UI thread, where the keyboard view can be
     * touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var recording = false
    private var recordStart = 0L
    /**
     * Pairs of milliseconds since recording began and the note. Each new recording replaces the
     * list rather than clearing it.
     */
    private var take = ArrayList<Pair<Long, Int>>()

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_record_play
    }

    override fun initView() {
        binding.pianokeyboard.setOnKeyListener { note ->
            if (recording) take.add(SystemClock.uptimeMillis() - recordStart to note)
        }
        binding.btnRecord.setOnClickListener {
            if (recording) stopRecord() else startRecord()
        }
        binding.btnStart.setOnClickListener { playBack() }
    }

    private fun startRecord() {
        // Drops any playback still queued before the new take begins.
        handler.removeCallbacksAndMessages(null)
        take = ArrayList()
        recordStart = SystemClock.uptimeMillis()
        recording = true
        binding.btnRecord.setText(R.string.stop_record)
    }

    private fun stopRecord() {
        // The take stays in memory whether the dialog is finished or cancelled, so playBack still
        // works.
        recording = false
        binding.btnRecord.setText(R.string.start_record)
        val dialog = TipTextComfirmDialog.newInstance(
            "", getString(R.string.cancel), getString(R.string.finish), TipTextComfirmDialog.Type.TYPE_EDITEXT
        )
        dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
            override fun oncacel(dialog: TipTextComfirmDialog) {}

            override fun onRight(dialog: TipTextComfirmDialog, text: String) {
                save(text)
            }
        })
        dialog.show(supportFragmentManager, TipTextComfirmDialog.TIP_DIALOG)
    }

    private fun save(name: String) {
        // An empty name becomes record_ followed by date and time digits in a fixed,
        // locale-independent format.
        val fileName = name.ifEmpty { "record_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date()) }
        // runCatching turns any IO failure into the failure toast instead of a crash.
        val saved = runCatching {
            // mkdirs creates the folder on the first save; a file with the same name is
            // overwritten.
            File(File(filesDir, "record").apply { mkdirs() }, "$fileName.txt")
                .writeText(take.joinToString("\n") { "${it.first},${it.second}" })
        }.isSuccess
        Toaster.show(getString(if (saved) R.string.save_sucess else R.string.save_failed))
    }

    private fun playBack() {
        if (take.isEmpty()) {
            Toaster.show(getString(R.string.myrecord_empty))
            return
        }
        handler.removeCallbacksAndMessages(null)
        // The delays are the recorded offsets, so notes taken at 0, 500 and 1500 ms replay with
        // the same spacing from now.
        take.forEach { (time, note) -> handler.postDelayed({ binding.pianokeyboard.playNote(note) }, time) }
    }

    override fun onDestroy() {
        // Removes queued notes so none plays after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
