/*
 * Exercises the metronome screen and its MetronomePlayer under Robolectric's paused main looper,
 * moving time on with idle(ms) so that ticks can be checked at exact millisecond offsets. The
 * first test reaches JZActivity from the main screen and sets the beat type, tempo, sound and
 * toggles through the UI. It then reads the player's private SoundPool by reflection to see which
 * sample each beat played, and a registered camera lets it watch the torch. The second test checks
 * that the beat dialog still works after the activity is recreated, and the third drives
 * MetronomePlayer directly through its config and callback to count the beats of every beat type.
 */
package com.torvato.module_fw_piano

import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.SoundPool
import android.os.Vibrator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_fw_piano.activity.JZActivity
import com.torvato.module_fw_piano.base.BeatType
import com.torvato.module_fw_piano.base.IMetronomeConfigChangeCallBack
import com.torvato.module_fw_piano.base.MetronomePlayer
import com.torvato.module_fw_piano.base.SelectBeatDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MetronomeTest {
    /**
     * Reads the private soundPool field on every call instead of caching it, so a pool replaced
     * through initSoundPool is still the one inspected.
     */
    private fun soundPoolOf(player: MetronomePlayer) = shadowOf(ReflectionHelpers.getField<SoundPool>(player, "soundPool"))

    @Test
    fun metronomeTicksAtTheChosenTempoAndBeatTypeWithItsToggles() {
        val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        // A camera with id "0" must exist so the flash toggle has a torch whose mode can be read.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val main = mainAtTab("曲谱")
        main.findViewById<TextView>(R.id.ivGoJiePaiQi).performClick()
        val jz = follow(main, JZActivity::class.java)
        idle(200)

        // 3/4 from the beat dialog
        val beatButton = jz.findViewById<TextView>(R.id.btn_jiepai_yinfu)
        beatButton.performClick()
        idle()
        // The dialog is a fragment shown under TAG_DIALOG, and position 1 of its list is the 3/4
        // entry, as the assertion after dismissing confirms.
        val dialog = jz.supportFragmentManager.findFragmentByTag(SelectBeatDialog.TAG_DIALOG) as SelectBeatDialog
        dialog.requireView().findViewById<RecyclerView>(R.id.rcl_beats).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.dismiss()
        idle()
        assertEquals(BeatType.THREE_FOUR, beatButton.text)
        val dots = jz.findViewById<RecyclerView>(R.id.dot_container)
        // One dot per beat of the bar.
        assertEquals(3, dots.adapter!!.itemCount)

        // 120 bpm from the slider, the second sound, vibration off, flash on
        touch(jz, jz.findViewById(R.id.sleder), 60f)
        // The 60 px drag on the slider above must land on 120 bpm.
        assertEquals("120", jz.findViewById<TextView>(R.id.tvBpmValue).text)
        jz.findViewById<android.view.View>(R.id.btn_music).performClick()
        assertEquals("2", jz.findViewById<TextView>(R.id.tv_music_type).text)
        val shock = jz.findViewById<ImageView>(R.id.btn_shock)
        shock.performClick()
        assertEquals(R.drawable.aa_jieozouqi_btn_zhengdong_off, shadowOf(shock.drawable).createdFromResId)
        jz.findViewById<ImageView>(R.id.btn_flash_light).performClick()

        val fragment = jz.supportFragmentManager.fragments.first { it is MetronomeFragment }
        // metronomePlayer is a by-lazy property, so its backing field carries the $delegate suffix
        // and .value returns the instance.
        val player = ReflectionHelpers.getField<Lazy<MetronomePlayer>>(fragment, "metronomePlayer\$delegate").value
        val vibrator = shadowOf(jz.getSystemService(Vibrator::class.java))
        // Frames run only as the clock is moved on (the pointer swings endlessly)
        ShadowChoreographer.setPaused(true)
        touch(jz, jz.findViewById(R.id.btnPlay))
        // Beats 1 2 3 1, 500 ms apart, the accent on 1
        for (beat in listOf(1, 2, 3, 1)) {
            val pool = soundPoolOf(player)
            // With the second sound chosen, beat_sound_21 is the accent on beat 1 and
            // beat_sound_20 plays on every other beat.
            assertEquals(beat == 1, pool.wasResourcePlayed(R.raw.beat_sound_21))
            assertEquals(beat != 1, pool.wasResourcePlayed(R.raw.beat_sound_20))
            // The torch is on at the moment of the tick and must be off again before the next one.
            assertTrue(shadowOf(cameras).getTorchMode("0"))
            assertFalse(vibrator.isVibrating)
            idle(20)
            // By 20 ms after the tick, the dot for the current beat (position beat − 1) shows the
            // selected drawable.
            val dot = dots.findViewHolderForAdapterPosition(beat - 1)!!.itemView as ImageView
            assertEquals(R.drawable.aa_jiezou_sel, shadowOf(dot.drawable).createdFromResId)
            // Cleared so the check below sees only sounds played after this tick.
            pool.clearPlayed()
            // At 120 bpm a beat lasts 60000/120 = 500 ms; 20 + 479 + 1 ms covers exactly one
            // interval, so at 499 ms nothing may have sounded and the torch must be off, and the
            // last millisecond brings the next beat.
            idle(479)
            assertFalse(pool.wasResourcePlayed(R.raw.beat_sound_20) || pool.wasResourcePlayed(R.raw.beat_sound_21))
            assertFalse(shadowOf(cameras).getTorchMode("0"))
            idle(1)
        }

        // Vibration back on: the next tick vibrates; stop: no more ticks
        shock.performClick()
        // One interval after vibration is turned back on, the next tick vibrates.
        idle(500)
        assertTrue(vibrator.isVibrating)
        touch(jz, jz.findViewById(R.id.btnPlay))
        // Cleared after the stop, so any later tick during the next 2 s (four intervals) would be
        // caught.
        soundPoolOf(player).clearPlayed()
        idle(2000)
        assertFalse(soundPoolOf(player).wasResourcePlayed(R.raw.beat_sound_20))
        // Stopped within the lead-in swing: the pointer rests upright
        touch(jz, jz.findViewById(R.id.btnPlay))
        idle(50)
        touch(jz, jz.findViewById(R.id.btnPlay))
        // Checked every 100 ms for a second, so a pointer animation still running would show as a
        // non-zero rotation.
        repeat(10) {
            idle(100)
            assertEquals(0f, jz.findViewById<android.view.View>(R.id.pointer).rotation)
        }
    }

    @Test
    fun aBeatDialogOpenWhileTheScreenIsRecreatedStillSetsTheBeat() {
        val controller = Robolectric.buildActivity(JZActivity::class.java).setup()
        controller.get().findViewById<TextView>(R.id.btn_jiepai_yinfu).performClick()
        idle()
        // recreate destroys and rebuilds the activity while the fragment manager restores the open
        // dialog, so the new activity must pick up the click made in the restored dialog.
        val jz = controller.recreate().get()
        idle()
        val dialog = jz.supportFragmentManager.findFragmentByTag(SelectBeatDialog.TAG_DIALOG) as SelectBeatDialog
        dialog.requireView().findViewById<RecyclerView>(R.id.rcl_beats).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(BeatType.THREE_FOUR, jz.findViewById<TextView>(R.id.btn_jiepai_yinfu).text)
    }

    @Test
    fun eachBeatTypeCountsItsBarWithTheAccentFirstAtTheBpmInterval() {
        val context = RuntimeEnvironment.getApplication() as Context
        lateinit var player: MetronomePlayer
        val beats = ArrayList<Int>()
        // lateinit lets the callback call the very player it is handed to; here a sound change
        // rebuilds the pool and a bpm change recomputes the delay.
        player = MetronomePlayer(context, object : IMetronomeConfigChangeCallBack {
            override fun shockOpen(isOpen: Boolean) {}
            override fun beatType(beatType: String) {}
            override fun flashLightOpen(isOpen: Boolean) {}
            override fun beatSound(beatSound: Int) = player.initSoundPool()
            override fun bpm(bpm: Int) = player.calculateDelay()
        })
        player.metronomeConfig().beatSound = 1
        player.setOnCurrentBeatListener { beats.add(it) }
        val types = listOf("2/4", "3/4", "4/4", "3/8", "5/8", "6/8", "7/8")
        for ((index, type) in types.withIndex()) {
            // Tempos run 60, 90, … 240 bpm across the seven types; for example, 3/4 at index 1
            // gets 90 bpm, so 60000/90 = 666 ms a beat.
            val bpm = 60 + 30 * index
            player.metronomeConfig().beatType = type
            player.metronomeConfig().bpm = bpm
            beats.clear()
            player.play(true)
            val count = type.substringBefore('/').toInt()
            // The first beat must come at once on play(true), so 2·count − 1 more intervals give
            // two full bars; for 3/4 that is 5 intervals and beats 1,2,3,1,2,3.
            repeat(2 * count - 1) { idle(60000L / bpm) }
            assertEquals(type, (1..count).toList() + (1..count).toList(), beats)
            // One millisecond short of the next interval no further beat may fire, so the count
            // stays at 2·count.
            idle(60000L / bpm - 1)
            assertEquals(type, 2 * count, beats.size)
            // Stopped before the next type is configured; release at the end frees the player once
            // all types are done.
            player.play(false)
        }
        player.release()
    }
}
