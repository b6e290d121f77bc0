/*
 * Reads everything from the preferences that AlarmViewModel writes. An exact alarm fires once, so
 * the next day's alarm is set first, before any vibration or sound that could throw. A fresh
 * AlarmViewModel is enough for that, because scheduling uses only the context. Each broadcast
 * builds its own MediaPlayer.
 */
package com.dev.module_zqc_sleep.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel

/**
 * Fired by the AlarmManager at the wake time: plays the saved sound (the device's alarm sound when
 * none is saved) at the saved volume, vibrates when vibration is on, and, while the alarm is on,
 * schedules the same wake time for the next day.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val prefs = AlarmViewModel.prefs(context)
        if (prefs.getBoolean(AlarmViewModel.KEY_ENABLED, false)) {
            AlarmViewModel().parseTimeAndSetAlarm(context, prefs.getString(AlarmViewModel.KEY_TIME, "")!!)
        }
        if (prefs.getBoolean(AlarmViewModel.KEY_VIBRATE, false)) {
            // Vibrates for one second through the older single-duration call.
            @Suppress("DEPRECATION")
            context.getSystemService(Vibrator::class.java)?.vibrate(1000)
        }
        val volume = prefs.getFloat(AlarmViewModel.KEY_VOLUME, 0.5f)
        val path = prefs.getString(AlarmViewModel.KEY_AUDIO_PATH, "")!!
        MediaPlayer().apply {
            if (path.isEmpty()) {
                // With no saved path, the device's default alarm sound plays.
                setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
            } else {
                setDataSource(path)
            }
            // The volume is a 0 to 1 factor, 0.5 when none is saved, applied to both channels.
            setVolume(volume, volume)
            // The player releases itself when the sound ends; no other reference to it is kept.
            setOnCompletionListener { it.release() }
            prepare()
            start()
        }
    }
}
