/*
 * Fills the singing record YanChaGeDanActivity from the home page: it adds three songs through
 * YanChaGeDanEiteActivity, checks the four counters and the tab filter, then edits one song. The
 * editor refuses to save until et1, et2 and a proficiency from the et3 dialog are all set. choose
 * opens that dialog and clicks the item at the given index. After each save the list is brought
 * back with comeBack so it reloads its counts and rows, and resetSingletons runs first so
 * SongRepository is built for this test.
 */
package com.example.module_ly_home

import android.content.DialogInterface
import android.widget.EditText
import com.example.module_ly_home.activity.ycjl.YanChaGeDanActivity
import com.example.module_ly_home.activity.ycjl.YanChaGeDanEiteActivity
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ItemYcgdNrStyleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The singing record, as a user fills it. */
@RunWith(RobolectricTestRunner::class)
class SongsTest {
    @Before
    fun fresh() = resetSingletons()

    private fun YanChaGeDanEiteActivity.choose(proficiency: Int) {
        binding.et3.performClick()
        // proficiency is the index of the dialog item; the test expects index 0 to read 精通.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(proficiency)
    }

    /**
     * The counters in order are the total, then one counter per proficiency index 0, 1 and 2, as
     * the counts asserted below show.
     */
    private fun YanChaGeDanActivity.counts() =
        listOf(binding.zongshuliang, binding.jintongshuliang, binding.slianshuliang, binding.xuexishuliang).map { it.text.toString() }

    @Test
    fun songsAreAddedCountedFilteredAndEdited() {
        val listCtl = fromHome(R.id.yanchajilu, YanChaGeDanActivity::class.java)
        val list = listCtl.get()
        val first = tapOpens(list, list.binding.tianjia, YanChaGeDanEiteActivity::class.java).get()
        // The save is tried with every field empty, then without et2, then without a proficiency,
        // and each time the editor stays open.
        first.binding.saveBtn.performClick()
        assertFalse(first.isFinishing)
        first.binding.et1.setText("晴天")
        first.binding.saveBtn.performClick()
        assertFalse(first.isFinishing)
        first.binding.et2.setText("周")
        first.binding.saveBtn.performClick()
        assertFalse(first.isFinishing)
        first.choose(0)
        assertEquals("精通", first.binding.et3.text.toString())
        // a new tag from the dialog is listed and selected
        first.binding.tianjiabq.performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        // The dialog's only EditText is found by walking its decor view.
        dialog.window!!.decorView.all().filterIsInstance<EditText>().single().setText("民谣")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The new tag 民谣 makes 3, one more than the two listed before, so it was added to the
        // list.
        assertEquals(3, first.binding.rvTags.adapter!!.itemCount)
        first.binding.saveBtn.performClick()
        assertTrue(first.isFinishing)

        // These songs are saved at levels 1 and 2, so each level holds one song.
        for ((name, level) in listOf("稻香" to 1, "七里香" to 2)) {
            val next = tapOpens(list, list.binding.tianjia, YanChaGeDanEiteActivity::class.java).get()
            next.binding.et1.setText(name)
            next.binding.et2.setText("周")
            next.choose(level)
            next.binding.saveBtn.performClick()
            assertTrue(next.isFinishing)
        }
        listCtl.comeBack()
        // With three songs, one per level, the total is 3 and each level counter is 1.
        assertEquals(listOf("3", "1", "1", "1"), list.counts())
        assertEquals(3, list.binding.rv.adapter!!.itemCount)

        // the 熟练 tab shows its one song
        list.binding.tablist.item(2).performClick()
        // Tab position 2 shows only the level 1 song 稻香.
        assertEquals(1, list.binding.rv.adapter!!.itemCount)
        val row = ItemYcgdNrStyleBinding.bind(list.binding.rv.item(0))
        assertEquals("稻香", row.gemane.text.toString())

        // edit it to 精通: the counts follow, the tag of the first song stays
        val edit = tapOpens(list, row.bianji, YanChaGeDanEiteActivity::class.java).get()
        assertEquals("稻香", edit.binding.et1.text.toString())
        edit.choose(0)
        edit.binding.saveBtn.performClick()
        assertTrue(edit.isFinishing)
        listCtl.comeBack()
        // 稻香 moved from level 1 to level 0, so the counts become 2 and 0 and the open tab is left
        // empty.
        assertEquals(listOf("3", "2", "0", "1"), list.counts())
        assertEquals(0, list.binding.rv.adapter!!.itemCount)
        // Editing another song must leave alone the tag saved with 晴天.
        assertEquals(listOf("民谣"), com.example.module_ly_home.uitls.SongRepository.getInstance(list).getAllSongs().single { it.name == "晴天" }.tags)
    }
}
