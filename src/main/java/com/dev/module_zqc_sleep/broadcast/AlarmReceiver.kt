package com.dev.module_zqc_sleep.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Vibrator
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel

/**
 * Fired by the AlarmManager at the wake time: plays the saved sound at the saved volume and
 * vibrates when vibration is on.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val prefs = AlarmViewModel.prefs(context)
        if (prefs.getBoolean(AlarmViewModel.KEY_VIBRATE, false)) {
            @Suppress("DEPRECATION")
            context.getSystemService(Vibrator::class.java)?.vibrate(1000)
        }
        val volume = prefs.getFloat(AlarmViewModel.KEY_VOLUME, 0.5f)
        MediaPlayer().apply {
            setDataSource(prefs.getString(AlarmViewModel.KEY_AUDIO_PATH, ""))
            setVolume(volume, volume)
            setOnCompletionListener { it.release() }
            prepare()
            start()
        }
    }
}
