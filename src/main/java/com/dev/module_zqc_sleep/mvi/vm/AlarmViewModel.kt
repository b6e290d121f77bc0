/*
 * Mirrors the preferences in StateFlows for the UI: the read and load calls copy stored values in,
 * and the update and toggle calls write the preference first and then the flow. Scheduling uses
 * only the context, not the flows, so AlarmReceiver can build a fresh instance to reschedule.
 * Every alarm uses the same PendingIntent, so a new schedule replaces the earlier one and
 * cancelAlarm removes whichever is pending. Toggling the flag neither schedules nor cancels; those
 * are separate calls.
 */
package com.dev.module_zqc_sleep.mvi.vm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.dev.module_zqc_sleep.broadcast.AlarmReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Calendar

/**
 * The alarm's state, kept in the app's preferences: whether it is on, the wake time ("HH:mm") and
 * the ring settings; it schedules and cancels the exact alarm that fires [AlarmReceiver].
 */
class AlarmViewModel : ViewModel() {
    private val _isAlarmEnabled = MutableStateFlow(false)
    val isAlarmEnabled: StateFlow<Boolean> = _isAlarmEnabled.asStateFlow()

    private val _selectedTime = MutableStateFlow("")
    val selectedTime: StateFlow<String> = _selectedTime.asStateFlow()

    /** The picked ring sound: its name and its path. */
    val audioPath = MutableStateFlow("" to "")

    fun readAlarmEnabled(context: Context) {
        _isAlarmEnabled.value = prefs(context).getBoolean(KEY_ENABLED, false)
    }

    fun loadSelectedTime(context: Context) {
        _selectedTime.value = prefs(context).getString(KEY_TIME, "")!!
    }

    fun updateSelectedTime(context: Context, time: String) {
        prefs(context).edit().putString(KEY_TIME, time).apply()
        _selectedTime.value = time
    }

    fun toggleAlarmEnabled(context: Context) {
        // Reads the stored flag rather than the flow, so toggling is right even before
        // readAlarmEnabled has run.
        val enabled = !prefs(context).getBoolean(KEY_ENABLED, false)
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply()
        _isAlarmEnabled.value = enabled
    }

    /** Schedules the alarm for the next time of day given as "HH:mm". */
    fun parseTimeAndSetAlarm(context: Context, time: String) {
        // "07:30" splits into 7 and 30. Text without two numeric parts throws, and any parts after
        // the second are ignored.
        val (hour, minute) = time.split(":").map { it.trim().toInt() }
        val now = Calendar.getInstance()
        val at = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // A time equal to or before now moves to tomorrow: at 23:00, "07:30" is set for 07:30
            // the next day, and at 06:00 for 07:30 the same day.
            if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
        }
        // RTC_WAKEUP wakes the device at that wall-clock time, and the AllowWhileIdle form also
        // fires in Doze. It fires once, which is why AlarmReceiver sets the next one.
        alarmManager(context).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.timeInMillis, alarmIntent(context))
    }

    fun cancelAlarm(context: Context) {
        alarmManager(context).cancel(alarmIntent(context))
    }

    fun saveAlarmSetting(context: Context, audioPath: String, vibrate: Boolean, volume: Float) {
        prefs(context).edit()
            .putString(KEY_AUDIO_PATH, audioPath)
            .putBoolean(KEY_VIBRATE, vibrate)
            .putFloat(KEY_VOLUME, volume)
            .apply()
    }

    private fun alarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Request code 0 and an explicit intent to AlarmReceiver make every call return the same
     * PendingIntent, which lets a new schedule replace the old one and lets cancel match it; newer
     * Android releases require a mutability flag.
     */
    private fun alarmIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context, 0, Intent(context, AlarmReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    companion object {
        const val KEY_ENABLED = "isAlarmEnabled"
        const val KEY_TIME = "selectedTime"
        const val KEY_AUDIO_PATH = "audioPath"
        const val KEY_VIBRATE = "vibrate"
        const val KEY_VOLUME = "volume"

        // The same file and keys serve AlarmReceiver, which reads them without a view model.
        fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences("alarm_setting", Context.MODE_PRIVATE)
    }
}
