/*
 * Drives SettingAlarmActivity, started for a result, through its save rules. With neither a wake
 * time nor a sound, and then with only a time, saving just shows a toast. Once a sound comes back
 * from the picker and the toggle is switched on, saving finishes with RESULT_OK and hands the time
 * back under resultKey. It also stores the sound path, toggle and volume in AlarmViewModel's
 * preferences.
 */
package com.dev.module_zqc_sleep

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dev.module_zqc_sleep.activity.AudioResultListener
import com.dev.module_zqc_sleep.activity.SettingAlarmActivity
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel
import com.dev.module_zqc_sleep.utils.AlarmUtils
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SettingAlarmTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun saveNeedsTimeAndSoundThenStoresThemAndHandsTheTimeBack() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val scenario = ActivityScenario.launchActivityForResult(SettingAlarmActivity::class.java)
        compose.onNode(hasText("设置") and hasClickAction()).performClick()
        assertEquals("请选择起床时间和起床铃声", ShadowToast.getTextOfLatestToast())

        compose.onNodeWithText("起床目标").performClick()
        // The confirmed wake time is 00:00, as the result checked at the end shows.
        compose.onNodeWithText("确定").performClick()
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        // The shown duration is computed from the current time to 00:00, using the same AlarmUtils
        // call as the screen.
        compose.onNodeWithText("睡眠时长: " + AlarmUtils.calculateSleepDuration(now, "00:00")).assertExists()
        // Clears the recorded toast, so the assertion below can only pass if saving shows a new
        // one.
        ShadowToast.reset()
        compose.onNode(hasText("设置") and hasClickAction()).performClick()
        assertEquals("请选择起床时间和起床铃声", ShadowToast.getTextOfLatestToast())

        // the picker ignores taps within 600 ms of the clock's start (a double-click guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.onNodeWithText("预设音乐").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only checks that the picker library's activity was started; its result is fed in by hand
        // below.
        assertTrue(nextStartedIntent().component!!.className.startsWith("com.luck.picture.lib"))
        scenario.onActivity {
            // Hands over a chosen file the way the picker would on returning.
            AudioResultListener(it).onResult(arrayListOf(LocalMedia().apply { fileName = "ring.wav"; realPath = "/sdcard/ring.wav" }))
        }
        compose.onNodeWithText("ring.wav").assertExists()
        // Turns on the only toggleable node, which the preferences later hold as the vibrate flag.
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText("设置") and hasClickAction()).performClick()

        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals("00:00", scenario.result.resultData.getStringExtra("resultKey"))
        val prefs = AlarmViewModel.prefs(app)
        assertEquals("/sdcard/ring.wav", prefs.getString(AlarmViewModel.KEY_AUDIO_PATH, null))
        assertTrue(prefs.getBoolean(AlarmViewModel.KEY_VIBRATE, false))
        // The volume is never changed in this test, so 0.5 is the value the screen saves on its
        // own.
        assertEquals(0.5f, prefs.getFloat(AlarmViewModel.KEY_VOLUME, 0f), 0f)
        scenario.close()
    }
}
