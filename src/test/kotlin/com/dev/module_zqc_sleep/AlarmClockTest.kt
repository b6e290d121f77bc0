/*
 * Drives the alarm tab end to end under Robolectric, tapping compose nodes, reading toasts and
 * inspecting the shadow AlarmManager and shadow MediaPlayers. The first test carries a wake time
 * from the settings screen into a scheduled alarm and turns it off again, across a reopened
 * screen. The second test sets up the alarm through AlarmViewModel directly, fires it, and checks
 * which sound plays and that the alarm is rescheduled.
 */
package com.dev.module_zqc_sleep

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Looper
import android.os.Vibrator
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.dev.module_zqc_sleep.activity.SettingAlarmActivity
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AlarmClockTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Shadow of the app's own AlarmManager, so the tests can read and fire whatever the app
     * schedules.
     */
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))

    /**
     * Clicks the node with this text, then drains the main looper so the click's posted work, such
     * as a toast, has run. Returns the latest toast text, or null if none was shown.
     */
    private fun tap(text: String): String? {
        compose.onNodeWithText(text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun alarmTurnsOnAtTheWakeTimeAndOffAndKeepsItsState() {
        val scenario = openTab("闹钟")
        // With no wake time set, turning the alarm on only shows a toast and schedules nothing.
        assertEquals("请设置起床时间", tap("开启闹钟"))
        assertNull(alarmManager.peekNextScheduledAlarm())

        // the wake time comes back from the settings screen
        tap("起床时间")
        val settings = shadowOf(Looper.getMainLooper()).run { idle(); nextStartedIntent() }
        assertEquals(SettingAlarmActivity::class.java.name, settings.component!!.className)
        // Delivers the settings screen's result to the activity that started it, with the time
        // stored under resultKey.
        scenario.onActivity {
            shadowOf(it).receiveResult(settings, Activity.RESULT_OK, Intent().putExtra("resultKey", "07:30"))
        }
        // The new time reaches the compose tree through a later recomposition, so the test waits
        // for it instead of asserting at once.
        compose.waitUntil { compose.onAllNodesWithText("07:30").fetchSemanticsNodes().isNotEmpty() }

        assertEquals("闹钟已设置", tap("开启闹钟"))
        compose.onNodeWithText("闹钟已开").assertExists()
        val at = Calendar.getInstance().apply { timeInMillis = alarmManager.peekNextScheduledAlarm()!!.triggerAtTime }
        assertEquals(7 to 30, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        // 86_400_000 ms is 24 h, so the trigger must be the next 07:30 after now, whether today or
        // tomorrow.
        assertTrue(at.timeInMillis > System.currentTimeMillis() && at.timeInMillis <= System.currentTimeMillis() + 86_400_000)
        // While the alarm is on, tapping the wake time is refused with a toast.
        assertEquals("请先关闭闹钟", tap("起床时间"))

        scenario.close()
        // A freshly opened screen must still show the alarm as on at 07:30, so this state outlives
        // the closed activity.
        openTab("闹钟").use {
        compose.waitUntil { compose.onAllNodesWithText("闹钟已开").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("07:30")[0].assertExists()
        assertEquals("闹钟已取消", tap("关闭闹钟"))
        assertNull(alarmManager.peekNextScheduledAlarm())
        compose.onNodeWithText("开启闹钟").assertExists()
        }
    }

    @Test
    fun firedAlarmRingsTheSavedOrTheDefaultSoundAndRingsAgainTheNextDay() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects the shadow of every MediaPlayer the app creates, with the newest last.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val deviceSound = DataSource.toDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        // Registers each sound source with a 5000 ms duration and no preparation delay, so the
        // shadow players can load it.
        ShadowMediaPlayer.addMediaInfo(deviceSound, ShadowMediaPlayer.MediaInfo(5000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/ring.wav"), ShadowMediaPlayer.MediaInfo(5000, 0))
        fun fire(): ShadowMediaPlayer {
            alarmManager.fireAlarm(alarmManager.peekNextScheduledAlarm()!!)
            shadowOf(Looper.getMainLooper()).idle()
            return players.last()
        }
        // on, at this minute, with no settings saved: the device's alarm sound rings
        val now = Calendar.getInstance()
        // The alarm is set for the current minute, and it is fired by hand rather than waited for.
        val time = String.format("%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        AlarmViewModel().apply {
            updateSelectedTime(context, time)
            toggleAlarmEnabled(context)
            parseTimeAndSetAlarm(context, time)
        }
        assertEquals(deviceSound, fire().dataSource)
        val next = Calendar.getInstance().apply { timeInMillis = alarmManager.peekNextScheduledAlarm()!!.triggerAtTime }
        assertEquals(time, String.format("%02d:%02d", next.get(Calendar.HOUR_OF_DAY), next.get(Calendar.MINUTE)))
        // 23 h is 82,800,000 ms, so after firing, the same hh:mm must be scheduled roughly a day
        // ahead.
        assertTrue(next.timeInMillis > System.currentTimeMillis() + 23 * 3_600_000)

        // Saves a sound file, the flag and volume 0.8. The next firing must play that file at that
        // volume while the vibrator runs.
        AlarmViewModel().saveAlarmSetting(context, "/sdcard/ring.wav", true, 0.8f)
        val player = fire()
        assertEquals(DataSource.toDataSource("/sdcard/ring.wav"), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(0.8f, player.leftVolume, 0f)
        assertTrue(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
    }
}
