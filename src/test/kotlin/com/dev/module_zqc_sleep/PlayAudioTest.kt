/*
 * Plays a sound served by a local StaticServer in PlayAudioActivity and checks the whole screen.
 * It covers the title and file name, the asynchronous prepare, and the duration and size labels.
 * It also covers play, seek and pause on the shadow MediaPlayer, and saving the file into the
 * public Downloads folder. Robolectric simulates the player, while the file size and the saved
 * copy come from the stub server's file.
 */
package com.dev.module_zqc_sleep

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dev.module_zqc_sleep.activity.PlayAudioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubserver.StaticServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayAudioTest {
    @Test
    fun playsSeeksAndSavesTheSoundIntoDownloads() {
        val server = StaticServer().start()
        val url = server.url() + "/an-app/app-data/white_noise/1_1.wav"
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // The 65_000 ms duration shows as 01:05, and the 1000 ms preparation delay keeps the
        // player PREPARING for one second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(65_000, 1000))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Grants the three media-read permissions up front, so the screen already holds them when
        // it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val intent = Intent(app, PlayAudioActivity::class.java).putExtra("audioPath", url).putExtra("layoutTitle", "晨露")

        ActivityScenario.launch<PlayAudioActivity>(intent).use { scenario -> scenario.onActivity {
            fun text(id: Int) = it.requireViewById<TextView>(id).text.toString()
            /** Runs the main looper until [done], for work that comes back from another thread (at most 5 s). */
            fun waitFor(done: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 5000
                while (!done() && System.currentTimeMillis() < deadline) {
                    // The sleep gives the other thread time to run, and idle then executes
                    // whatever it posted back to the main thread.
                    Thread.sleep(50)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
            assertEquals("晨露", text(R.id.customsTbTitle))
            assertEquals("1_1.wav", text(R.id.hpYpjjTiQuName))
            // the sound is readied without blocking the screen; play waits for it
            val player = players.single()
            assertEquals(ShadowMediaPlayer.State.PREPARING, player.state)
            // The play button stays disabled until the player reports that it is prepared.
            assertFalse(it.requireViewById<android.view.View>(R.id.hpYpjjTiQuPlay).isEnabled)
            // Advancing the fake clock past the preparation delay completes the prepare.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            assertEquals("01:05", text(R.id.hpYpjjTiQuTime2))
            assertTrue(it.requireViewById<android.view.View>(R.id.hpYpjjTiQuPlay).isEnabled)
            // Work off the main thread fills in the size label, so the test polls for it rather
            // than idling once.
            waitFor { text(R.id.hpYpjjTiQuSize) == "大小： 7.86KB" }
            assertEquals("大小： 7.86KB", text(R.id.hpYpjjTiQuSize))

            it.requireViewById<android.view.View>(R.id.hpYpjjTiQuPlay).performClick()
            assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
            assertNotNull(it.requireViewById<android.view.View>(R.id.hpYpjjTiQuPlayImg).animation)
            val seekBar = it.requireViewById<SeekBar>(R.id.hpYpjjTiQuSeekBar)
            // Calls the listener directly with fromUser true, as a user dragging to 30 s would.
            shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 30_000, true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            // After 600 ms the elapsed time is 30 s or a little more, so only the prefix 00:3 is
            // checked.
            assertTrue(text(R.id.hpYpjjTiQuTime1).startsWith("00:3"))
            it.requireViewById<android.view.View>(R.id.hpYpjjTiQuPlay).performClick()
            // A second tap on the same button pauses playback.
            assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)

            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "1_1.wav")
            // Creates the Downloads folder so the saved copy has a place to land.
            saved.parentFile!!.mkdirs()
            it.requireViewById<android.view.View>(R.id.hpYpjjTiQuSave).performClick()
            waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertTrue(ShadowAlertDialog.getLatestAlertDialog()!!.isShowing)
            // The byte count must match the stub file that the server serves.
            assertEquals(File("stubs/server-data/an-app/app-data/white_noise/1_1.wav").length(), saved.length())
        } }
        server.stop()
    }
}
