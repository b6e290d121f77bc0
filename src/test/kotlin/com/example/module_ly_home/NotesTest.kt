/*
 * Drives the notes screen YiYueBiJiActivity, reached from the home page, through text notes and
 * voice notes the way a user would, and checks both the screens and what Room stored. Each screen
 * that a tap opens is built by tapOpens from the intent the previous screen started. comeBack
 * replays the lifecycle of returning to a screen, after which the list reloads and waitFor idles
 * until the expected rows are shown. Database reads go through offMain because Room refuses the
 * main thread. fresh runs before each test, so the singletons are built for this test and the
 * permissions are granted.
 */
package com.example.module_ly_home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.example.module_ly_home.activity.yinyuebiji.WenBenBiJiActivity
import com.example.module_ly_home.activity.yinyuebiji.WenBenBiJiBqActivity
import com.example.module_ly_home.activity.yinyuebiji.YiYueBiJiActivity
import com.example.module_ly_home.activity.yinyuebiji.YuYinBiJiActivity
import com.example.module_ly_home.room.AppDatabase
import com.example.module_ly_home.uitls.TagRepository
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ItemYybjWzStyleBinding
import com.torvato.module_ly_home.databinding.ItemYybjYuyinStyleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Notes from the music home page, as a user makes them. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * The Robolectric application, shared by the shadows, the repositories and the database reads
     * below.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun fresh() {
        // Without the reset, the database and the repositories would keep the context of an
        // earlier test.
        resetSingletons()
        // Granted up front, so picking an image and recording go ahead without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO)
        // Robolectric's player knows no file: every source plays for 3 s
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    private fun openNotes() = fromHome(R.id.yinyuebiji, YiYueBiJiActivity::class.java)

    /**
     * Row count of the list's adapter; the list fills asynchronously, so callers wait on this
     * count with waitFor.
     */
    private fun shown(list: YiYueBiJiActivity) = list.binding.yinyuebijilist.adapter!!.itemCount

    private fun titleAt(list: YiYueBiJiActivity, position: Int): String {
        // item lays the list out when the row has no view holder yet, so positions below the first
        // layout still resolve.
        val row = list.binding.yinyuebijilist.item(position)
        return row.requireViewById<android.widget.TextView>(R.id.tvTitle).text.toString()
    }

    @Test
    fun textNotesWithTagAndImageAreListedNewestFirstFoundAndEdited() {
        val listCtl = openNotes()
        val list = listCtl.get()
        val editorCtl = tapOpens(list, list.binding.addwenzibiji, WenBenBiJiActivity::class.java)
        val editor = editorCtl.get()
        // Saving with an empty title shows the toast 请输入标题 and keeps the editor open.
        editor.binding.saveBtn.performClick()
        assertEquals("请输入标题", toastText())
        assertFalse(editor.isFinishing)

        // A tag with its colours; an empty name is refused
        val bq = tapOpens(editor, editor.binding.tianjiabq, WenBenBiJiBqActivity::class.java).get()
        // The tag screen refuses an empty name in the same way, with the toast 请输入标签名称.
        bq.binding.saveBtn.performClick()
        assertEquals("请输入标签名称", toastText())
        assertFalse(bq.isFinishing)
        bq.binding.et1.setText("练习")
        // The third background swatch and the first text swatch; the checks below expect color15
        // for the preview's text and color3 for the stored background.
        bq.binding.rvbqbjyelist.item(2).performClick()
        bq.binding.rvbqztyelist.item(0).performClick()
        assertEquals("练习", bq.binding.tvTag.text.toString())
        assertEquals(ContextCompat.getColor(bq, R.color.color15), bq.binding.tvTag.currentTextColor)
        bq.binding.saveBtn.performClick()
        assertTrue(bq.isFinishing)
        // single fails unless exactly one tag was stored.
        val tag = TagRepository.getInstance(app).getAllTags().single()
        assertEquals(ContextCompat.getColor(bq, R.color.color3), tag.bgColor)

        // back in the editor: the tag is there; tap selects it; an image from the gallery
        editorCtl.comeBack()
        editor.binding.rvTags.item(0).performClick()
        editor.binding.addtp.performClick()
        idle()
        // The image picker is started for a result, and its intent must use ACTION_OPEN_DOCUMENT.
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val image = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // Hands the editor an OK result that carries the chosen content Uri, as the document
        // picker would.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        // the read grant is kept, so the image opens again in a later session
        assertEquals(listOf(image), app.contentResolver.persistedUriPermissions.map { it.uri })
        editor.binding.et1.setText("音阶练习")
        editor.binding.et2.setText("C大调音阶")
        editor.binding.saveBtn.performClick()
        // The save finishes the editor only after its write is done, so the test waits instead of
        // asserting at once.
        waitFor { editor.isFinishing }

        val second = tapOpens(list, list.binding.addwenzibiji, WenBenBiJiActivity::class.java).get()
        second.binding.et1.setText("和弦")
        second.binding.saveBtn.performClick()
        waitFor { second.isFinishing }

        // Two notes were saved, and the newer one, 和弦, must come first.
        listCtl.comeBack()
        waitFor { shown(list) == 2 }
        assertEquals("和弦", titleAt(list, 0))
        // Position 1 is the older note 音阶练习, whose nested lists hold its one image and its one
        // tag.
        val first = ItemYybjWzStyleBinding.bind(list.binding.yinyuebijilist.item(1))
        assertEquals(1, first.rvtp.adapter!!.itemCount)
        assertEquals(1, first.rvbq.adapter!!.itemCount)

        // search matches a title or the content
        list.binding.et1.setText("c大调")
        // The lowercase query c大调 must match the content C大调音阶 and leave only that note, so the
        // test expects the search to ignore case and to look at the content as well as the title.
        list.binding.chazhao.performClick()
        waitFor { shown(list) == 1 }
        assertEquals("音阶练习", titleAt(list, 0))

        // edit: the title changes, the time, tag and image stay
        val before = offMain { AppDatabase.getInstance(app).wenziDao().findRecords() }.single { it.title == "音阶练习" }
        // The stored row is read before the edit so that its id, time, tags and images can be
        // compared after the save; the row's bianji control opens the editor filled with the old
        // title.
        val edit = tapOpens(list, first.bianji, WenBenBiJiActivity::class.java).get()
        assertEquals("音阶练习", edit.binding.et1.text.toString())
        edit.binding.et1.setText("音阶练习二")
        edit.binding.saveBtn.performClick()
        waitFor { edit.isFinishing }
        // The row is found by its old id, so an edit saved as a new row would fail here.
        val after = offMain { AppDatabase.getInstance(app).wenziDao().findRecords() }.single { it.id == before.id }
        assertEquals("音阶练习二", after.title)
        assertEquals(before.time, after.time)
        assertEquals(listOf("练习"), after.bq)
        assertEquals(before.images, after.images)
    }

    @Test
    fun voiceNoteIsRecordedPlayedSavedAndPlayedFromTheList() {
        val listCtl = openNotes()
        val list = listCtl.get()
        val voiceCtl = tapOpens(list, list.binding.addyunyinbiji, YuYinBiJiActivity::class.java)
        val voice = voiceCtl.get()
        // luyin1 starts recording and shows luyin2, which stops it; the 3000 ms media info set in
        // fresh is shown as 0:03.
        voice.binding.luyin1.performClick()
        assertEquals(View.VISIBLE, voice.binding.luyin2.visibility)
        voice.binding.luyin2.performClick()
        assertEquals("0:03", voice.binding.bftime.text.toString())
        // createdFromResId tells which drawable bf shows: a_sy_yybj_16_1 while playing,
        // a_sy_yybj_yy_11 after the second tap pauses.
        voice.binding.bf.performClick()
        assertEquals(R.drawable.a_sy_yybj_16_1, shadowOf(voice.binding.bf.drawable).createdFromResId)
        voice.binding.bf.performClick()
        assertEquals(R.drawable.a_sy_yybj_yy_11, shadowOf(voice.binding.bf.drawable).createdFromResId)

        // delete asks first, then the screen is back to recording
        voice.binding.shanchu.performClick()
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the dialog's positive action reset the screen before its visibility is
        // checked.
        idle()
        assertEquals(View.VISIBLE, voice.binding.luyin1.visibility)
        // A second take is recorded, so there is audio to save after the delete.
        voice.binding.luyin1.performClick()
        voice.binding.luyin2.performClick()

        voice.binding.saveBtn.performClick()
        assertEquals("请输入标题", toastText())
        voice.binding.et1.setText("哼唱")
        voice.binding.saveBtn.performClick()
        waitFor { voice.isFinishing }
        // duration is stored in whole seconds: the 3000 ms from the media info becomes 3.
        val saved = offMain { AppDatabase.getInstance(app).voiceDao().findRecords() }.single()
        assertEquals(3, saved.duration)
        // Robolectric's recorder writes nothing: the test puts the file where it was recorded
        File(saved.audioPath!!).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(16))

        // Back on the list, the one voice row must show the same 0:03.
        listCtl.comeBack()
        waitFor { shown(list) == 1 }
        val row = ItemYybjYuyinStyleBinding.bind(list.binding.yinyuebijilist.item(0))
        assertEquals("0:03", row.bftime.text.toString())
        row.bf.performClick()
        // The row is looked up again after each tap, so every check reads the view the list shows
        // at that moment; in the list, the paused icon is a_sy_yybj_16.
        val playing = ItemYybjYuyinStyleBinding.bind(list.binding.yinyuebijilist.item(0))
        assertEquals(R.drawable.a_sy_yybj_16_1, shadowOf(playing.bf.drawable).createdFromResId)
        playing.bf.performClick()
        val paused = ItemYybjYuyinStyleBinding.bind(list.binding.yinyuebijilist.item(0))
        assertEquals(R.drawable.a_sy_yybj_16, shadowOf(paused.bf.drawable).createdFromResId)
    }
}
