/*
 * Tests the piano recorder, its saved takes and the falling-tiles game by dispatching raw touch
 * events and moving the paused main looper on. The recording test captures every buffer written to
 * an AudioTrack, paired with its time since the current start mark, then compares the live tones
 * with the saved take file and with playback. The game test reads PianoGameView's private row
 * queue by reflection to learn where each row's dark tile lies, so its taps can hit or miss on
 * purpose.
 */
package com.torvato.module_fw_piano

import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torvato.module_fw_piano.activity.GameActivity
import com.torvato.module_fw_piano.activity.RecordPlayingActivity
import com.torvato.module_fw_piano.base.PianoGameView
import com.torvato.module_fw_piano.base.PianoKeyboardView
import com.torvato.module_fw_piano.dialog.TipTextComfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PianoTest {
    private fun tap(view: android.view.View, x: Float, y: Float) {
        // Only a down event is sent, in the view's own coordinates, because the event goes
        // straight to that view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    /** The game's rows: column of the dark tile, top, tapped. */
    private fun rows(view: PianoGameView) = ReflectionHelpers.getField<ArrayDeque<Any>>(view, "rows").map {
        // Each row object holds column, top and tapped in private fields; for example, Triple(2,
        // 340f, false) is an untapped row whose dark tile sits in column 2.
        Triple(ReflectionHelpers.getField<Int>(it, "column"), ReflectionHelpers.getField<Float>(it, "top"), ReflectionHelpers.getField<Boolean>(it, "tapped"))
    }

    @Test
    fun keysPlayedAreRecordedSavedUnderTheGivenNameAndPlayedBackInTime() {
        val main = mainAtTab("钢琴")
        main.findViewById<TextView>(R.id.ivGoPiano).performClick()
        val piano = follow(main, RecordPlayingActivity::class.java)
        val keyboard = piano.findViewById<PianoKeyboardView>(R.id.pianokeyboard)
        val sounded = ArrayList<Pair<Long, ByteArray>>()
        var start = 0L
        // Offsets are measured from start, which is reset before recording and again before
        // playback so the two lists can be compared.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> sounded.add(android.os.SystemClock.uptimeMillis() - start to data) }
        // Key width is the keyboard width over the white-key count, so x = 0.5, 2.5 and 4.5 widths
        // hit the centres of the first, third and fifth white keys.
        val whiteWidth = keyboard.width / PianoKeyboardView.WHITE_KEYS.toFloat()
        val low = keyboard.height - 5f

        val record = piano.findViewById<TextView>(R.id.btn_record)
        record.performClick()
        assertEquals(piano.getString(R.string.stop_record), record.text)
        start = android.os.SystemClock.uptimeMillis()
        tap(keyboard, whiteWidth / 2, low)
        // Taps 300 ms and then 400 ms apart give offsets of 0, 300 and 700.
        idle(300)
        tap(keyboard, whiteWidth * 2.5f, low)
        idle(400)
        tap(keyboard, whiteWidth * 4.5f, low)
        record.performClick()
        idle()
        val dialog = piano.supportFragmentManager.findFragmentByTag(TipTextComfirmDialog.TIP_DIALOG) as TipTextComfirmDialog
        assertEquals(piano.getString(R.string.file_name), dialog.requireView().findViewById<EditText>(R.id.tv_edt).hint)
        dialog.requireView().findViewById<EditText>(R.id.tv_edt).setText("take1")
        dialog.requireView().findViewById<android.view.View>(R.id.btn_yes).performClick()
        idle()
        assertEquals(piano.getString(R.string.save_sucess), ShadowToast.getTextOfLatestToast())
        // Each line holds an offset in ms and a note number separated by a comma; the three white
        // keys are saved as 60, 64 and 67.
        assertEquals("0,60\n300,64\n700,67", File(piano.filesDir, "record/take1.txt").readText())

        // Played back: the same three tones at the same offsets
        val live = sounded.toList()
        assertEquals(listOf(0L, 300L, 700L), live.map { it.first })
        sounded.clear()
        piano.findViewById<TextView>(R.id.btn_start).performClick()
        start = android.os.SystemClock.uptimeMillis()
        idle(1000)
        // Playback must write the same number of buffers at the same offsets, and the bytes must
        // match.
        assertEquals(live.map { it.first }, sounded.map { it.first })
        for (i in live.indices) assertTrue(live[i].second.contentEquals(sounded[i].second))
        // The first two tones differ, so the matching bytes show that each key was replayed with
        // its own sound and not one sound for all.
        assertFalse(live[0].second.contentEquals(live[1].second))
    }

    @Test
    fun aTakeWithAnEmptyNameKeepsTheDefaultAndAnUnusableNameFails() {
        // Built directly with no take saved yet, so the play button shows the empty message.
        val piano = org.robolectric.Robolectric.buildActivity(RecordPlayingActivity::class.java).setup().get()
        piano.findViewById<TextView>(R.id.btn_start).performClick()
        // idle() returns Unit; let only runs the looper before the toast is read.
        assertEquals(piano.getString(R.string.myrecord_empty), idle().let { ShadowToast.getTextOfLatestToast() })
        for (name in listOf("", "no/such/folder")) {
            // Two taps start and stop a recording, which opens the name dialog.
            piano.findViewById<TextView>(R.id.btn_record).performClick()
            piano.findViewById<TextView>(R.id.btn_record).performClick()
            idle()
            val dialog = piano.supportFragmentManager.findFragmentByTag(TipTextComfirmDialog.TIP_DIALOG) as TipTextComfirmDialog
            dialog.requireView().findViewById<EditText>(R.id.tv_edt).setText(name)
            dialog.requireView().findViewById<android.view.View>(R.id.btn_yes).performClick()
            idle()
        }
        assertEquals(piano.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast())
        // Only the empty-name take was written, under a default name starting with record_; the
        // other name fails and leaves the failure toast as the latest.
        assertEquals(1, File(piano.filesDir, "record").list()!!.count { it.startsWith("record_") })
    }

    @Test
    fun darkTilesScoreAndAWrongTapOrAMissedTileEndsTheRound() {
        val main = mainAtTab("钢琴")
        main.findViewById<TextView>(R.id.ivGoBaiKuai).performClick()
        val game = follow(main, GameActivity::class.java)
        val view = game.findViewById<PianoGameView>(R.id.pianogameview)
        // One 16 ms frame lets the view lay out and fill its rows.
        idle(16)
        val column = view.width / PianoGameView.COLUMNS.toFloat()
        // The dark tile of the lowest row scores; a second tap on it does nothing
        val bottom = rows(view).maxBy { it.second }
        // The lowest row is the one with the largest top; the tap lands 5 px below that top, in
        // the centre of its dark column.
        tap(view, (bottom.first + 0.5f) * column, bottom.second + 5)
        // The repeated tap must not add a point, since the row is already marked tapped.
        tap(view, (bottom.first + 0.5f) * column, bottom.second + 5)
        assertEquals(1, view.score)
        assertTrue(ShadowDialog.getLatestDialog() == null)
        // An empty cell of the next row ends the round
        val next = rows(view).filter { !it.third }.maxBy { it.second }
        // (column + 1) % 4 picks the neighbouring cell, wrapping column 3 to 0, so the tap hits an
        // empty cell.
        tap(view, ((next.first + 1) % 4 + 0.5f) * column, next.second + 5)
        idle()
        val lost = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(lost.isShowing)
        // The positive button starts a new round, which sets the score back to 0 and hides this
        // dialog.
        lost.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(game.getString(R.string.once_a_game), lost.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("取消", lost.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        assertEquals(0, view.score)

        // A dark tile that leaves the screen untapped ends the round too
        idle(16)
        assertTrue(ShadowDialog.getLatestDialog() == lost && !lost.isShowing)
        // Two seconds with no taps let an untapped dark tile leave the screen, which shows a loss
        // dialog again.
        idle(2000)
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
    }
}
