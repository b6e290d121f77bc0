/*
 * Tests the catalogue screens against a StaticServer started for each test, with AppConfig's two
 * base URLs pointed at it, so lists, score pages and lessons load from it. Lists fill on
 * background network threads, so texts first waits for items and then measures and lays out the
 * RecyclerView at a fixed 480×4000 size so its rows exist to be read. ShadowMediaPlayer gives
 * every source a 185 s length, which sets the countdown figures checked in the first test. The
 * last test first points the sheets base at a path with no usable data and then stops the server,
 * to check both outcomes.
 */
package com.torvato.module_fw_piano

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_fw_piano.activity.FwPianoJcInfoActivity
import com.torvato.module_fw_piano.activity.FwPianoQpInfoActivity
import com.torvato.module_fw_piano.activity.HotTanchangMoreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import stubserver.StaticServer

@RunWith(RobolectricTestRunner::class)
class ScoresTest {
    private val server = StaticServer()

    @Before
    fun start() {
        server.start()
        // Both bases are set here, before any test builds MainActivity.
        AppConfig.SHEETS_BASE = server.url()
        AppConfig.STATIC_BASE = server.url()
        // Every data source gets a 185000 ms duration and a 0 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(185000, 0) }
    }

    @After
    fun stop() = server.stop()

    private fun RecyclerView.texts(id: Int): List<String> {
        // Runs the looper until the network answer has given the adapter at least one item, or 5 s
        // pass.
        waitFor { (adapter?.itemCount ?: 0) > 0 }
        // Without a measure and layout pass there are no child views; the tall exact size lets
        // every row of these short lists be laid out.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        // Reads the attached children in layout order, one text per row.
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    private fun RecyclerView.click(position: Int) {
        // Needs the row to be laid out already, which is why texts is called on a list before
        // clicking it.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun aScoreOfTheSecondTabOpensWithItsPagesAndAudio() {
        val main = mainAtTab("曲谱")
        val tabs = main.findViewById<RecyclerView>(R.id.rvQpTabList)
        // The first tab is selected at the start; clicking tab 1 replaces the grid's scores with
        // that tab's.
        assertEquals(listOf("精选", "古典", "流行"), tabs.texts(R.id.title))
        val grid = main.findViewById<RecyclerView>(R.id.rvQpInfoList)
        assertEquals(listOf("小星星", "欢乐颂"), grid.texts(R.id.tabTitle))
        tabs.click(1)
        assertEquals(listOf("致爱丽丝", "卡农"), grid.texts(R.id.tabTitle))
        grid.click(1)

        val score = follow(main, FwPianoQpInfoActivity::class.java)
        assertEquals(listOf("卡农", "帕赫贝尔", "D调"), listOf(R.id.title, R.id.artist, R.id.diao).map { score.findViewById<TextView>(it).text.toString() })
        assertEquals(2, score.findViewById<RecyclerView>(R.id.rvImageList).adapter!!.itemCount)
        // The audio, named at the catalogue's host, is fetched from the stand-in
        val player = ReflectionHelpers.getField<MediaPlayer>(score, "mediaPlayer")
        assertEquals(DataSource.toDataSource("${server.url()}/app-static/钢琴/钢琴曲谱/audio2.wav"), shadowOf(player).dataSource)
        // A second of looper time lets the player prepare and start, which brings up the pause
        // icon.
        idle(1000)
        assertEquals(View.VISIBLE, score.findViewById<ImageView>(R.id.pause).visibility)
        val countDown = score.findViewById<TextView>(R.id.countDown)
        // Remaining seconds, shown mm:ss once a second
        fun remaining() = countDown.text.split(':').let { it[0].toInt() * 60 + it[1].toInt() }
        // 185 s in total minus about one second played, allowing a second for rounding: 183 or
        // 184.
        assertTrue(remaining() in 183..184)
        val seekBar = score.findViewById<SeekBar>(R.id.seekBar)
        // Calls the listener directly as a user seek to 120000 ms; a second later about 185 − 120
        // − 1 = 64 s remain.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 120000, true)
        idle(1000)
        assertTrue(remaining() in 63..64)
        score.findViewById<ImageView>(R.id.pause).performClick()
        assertEquals(View.VISIBLE, score.findViewById<ImageView>(R.id.play).visibility)
        val paused = countDown.text
        // While paused, three more seconds must leave the countdown text unchanged.
        idle(3000)
        assertEquals(paused, countDown.text)
    }

    @Test
    fun theSongListsShowEveryScoreOrTheFirstTabs() {
        val main = mainAtTab("曲谱")
        main.findViewById<View>(R.id.ivGoYinYueKu).performClick()
        val all = follow(main, HotTanchangMoreActivity::class.java)
        // The library button lists every score of every tab in order, while the hot button lists
        // only the first tab's two.
        assertEquals(listOf("小星星", "欢乐颂", "致爱丽丝", "卡农", "童年", "送别"), all.findViewById<RecyclerView>(R.id.recyclerview).texts(R.id.tv_name))
        main.findViewById<View>(R.id.ivGoHotMusic).performClick()
        val hot = follow(main, HotTanchangMoreActivity::class.java)
        val list = hot.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("小星星", "欢乐颂"), list.texts(R.id.tv_name))
        list.click(1)
        assertEquals("欢乐颂", follow(hot, FwPianoQpInfoActivity::class.java).findViewById<TextView>(R.id.title).text)
    }

    @Test
    fun aLessonPlaysAndAnotherEpisodeCanBePicked() {
        val main = mainAtTab("教程")
        assertEquals(listOf("认识键盘", "坐姿与手型", "C大调音阶"), main.findViewById<RecyclerView>(R.id.rvChoiceList).texts(R.id.title))
        val hot = main.findViewById<RecyclerView>(R.id.rvHotList)
        assertEquals(listOf("双手配合", "和弦伴奏", "踏板入门"), hot.texts(R.id.title))
        hot.click(1)
        val lesson = follow(main, FwPianoJcInfoActivity::class.java)
        val title = lesson.binding.title
        // The title is filled only once the lesson fetch answers, so the test waits for it.
        waitFor { title.text.isNotEmpty() }
        assertEquals("和弦伴奏", title.text)
        // The adapter's position is the picked episode, here 1 as tapped on the home list.
        assertEquals(1, lesson.jcXjAdapter.position)
        // texts is called first only to lay out the rows so click can find the holder at position
        // 2.
        lesson.findViewById<RecyclerView>(R.id.rvXjList).also { it.texts(R.id.title) }.click(2)
        assertEquals("踏板入门", title.text)
        assertEquals(2, lesson.jcXjAdapter.position)
        // The first entry of the more list is expected to be the first hot lesson.
        lesson.findViewById<RecyclerView>(R.id.rvMoreList).also { it.texts(R.id.title) }.click(0)
        assertEquals("双手配合", title.text)
    }

    @Test
    fun aFailedFetchToastsAndANonSuccessAnswerLeavesThePageEmpty() {
        // Under /missing the server gives no usable answer, which must leave the tabs empty and
        // raise no toast.
        AppConfig.SHEETS_BASE = server.url() + "/missing"
        val main = mainAtTab("曲谱")
        // With no condition to wait for, a fixed half second of real time lets the request finish
        // before the looper runs.
        Thread.sleep(500)
        idle()
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvQpTabList).adapter!!.itemCount)
        assertNull(ShadowToast.getTextOfLatestToast())
        // With the server stopped, connections fail, and both the score tab and the lesson tab
        // must show the failure toast.
        server.stop()
        mainAtTab("曲谱")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("曲谱数据获取失败，请检查网络", ShadowToast.getTextOfLatestToast())
        // Reset so the next wait only sees a toast raised by the lesson tab.
        ShadowToast.reset()
        mainAtTab("教程")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("曲谱数据获取失败，请检查网络", ShadowToast.getTextOfLatestToast())
    }
}
