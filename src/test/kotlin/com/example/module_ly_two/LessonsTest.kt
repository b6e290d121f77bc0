/*
 * Switches MainActivity to its 课程 tab and checks the lesson cards, the full list in
 * MorePianoClassActivity, the lesson video screen and the quiz in TikuDetailsActivity. Private
 * helpers idle the main looper, lay lists out at a fixed 1080 by 1920 so row positions get view
 * holders, and read the intent a tap started. The video test gets the lesson list from
 * StaticServer through AppConfig.STATIC_BASE and registers every video with ShadowMediaPlayer so
 * that playback can start. The quiz test loads the question bank from the module's yueli.json
 * asset to check each answer shown.
 */
package com.example.module_ly_two

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_two.activity.FwPianoJcInfoActivity1
import com.example.module_ly_two.activity.MorePianoClassActivity
import com.example.module_ly_two.activity.TikuDetailsActivity
import com.example.module_ly_two.bean.TiKuBean
import com.example.module_ly_two.model.VideoInfoModel1
import com.google.gson.Gson
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_home.MainActivity
import com.torvato.module_ly_two.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubserver.StaticServer
import java.io.File

/**
 * The lessons tab of MainActivity: the cards, the full list, the lesson video and the quiz.
 */
@RunWith(RobolectricTestRunner::class)
class LessonsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main thread until [done], for work that comes back from another thread. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds with 50 ms sleeps, about 5 s in all, before the test fails.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun lessonsPage(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is found by exact text among the children of the tabs layout, and every child is
        // cast to TextView.
        val tabs = main.requireViewById<LinearLayout>(com.torvato.module_home.R.id.tabs)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == "课程" }.performClick()
        idle()
        return main
    }

    private fun RecyclerView.row(position: Int): View {
        // The list is laid out at a fixed screen size so its rows get view holders; a position
        // beyond what fits fails at !!.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun Activity.tap(id: Int): Intent {
        requireViewById<View>(id).performClick()
        // Nothing is idled before the read, so only a start made directly in the click handler is
        // seen.
        return shadowOf(this).nextStartedActivity
    }

    /** The latest toast's text (the quiz's toasts lay their text out in a view of their own). */
    private fun toast(): String? {
        idle()
        // A toast with its own view holds its text in that TextView or in its android.R.id.message
        // child; only when no such view is found is the shadow's plain text used.
        val view = ShadowToast.getLatestToast()?.view as? TextView
            ?: ShadowToast.getLatestToast()?.view?.findViewById(android.R.id.message)
        return view?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun lessonsPageOpensLessonsAllLessonsAndQuiz() {
        val main = lessonsPage()
        val cards = main.requireViewById<RecyclerView>(R.id.rv)
        assertEquals(3, cards.adapter!!.itemCount)
        // Card 1 is 进阶教程 and opens the lesson screen with playListIndex 1, so the card's position
        // is passed on as the index.
        assertEquals("进阶教程", cards.row(1).requireViewById<TextView>(R.id.tvTitle).text)
        cards.row(1).performClick()
        val lesson = shadowOf(main).nextStartedActivity
        assertEquals(FwPianoJcInfoActivity1::class.java.name, lesson.component!!.className)
        assertEquals(1, lesson.getIntExtra("playListIndex", -1))

        val moreIntent = main.tap(R.id.more)
        assertEquals(MorePianoClassActivity::class.java.name, moreIntent.component!!.className)
        // The screen is built from the intent of the tap, so it sees the same extras.
        val more = Robolectric.buildActivity(MorePianoClassActivity::class.java, moreIntent).setup().get()
        val all = more.requireViewById<RecyclerView>(R.id.rvList)
        assertEquals(3, all.adapter!!.itemCount)
        all.row(2).performClick()
        // Row 2 of the full list passes index 2, the same mapping the cards use.
        assertEquals(2, shadowOf(more).nextStartedActivity.getIntExtra("playListIndex", -1))
        more.requireViewById<View>(R.id.ivBack).performClick()
        assertTrue(more.isFinishing)

        assertEquals(TikuDetailsActivity::class.java.name, main.tap(R.id.mrlx).component!!.className)
    }

    @Test
    fun lessonVideoPlaysTheCardsListAndSwitchesEpisodes() {
        val server = StaticServer().start()
        AppConfig.STATIC_BASE = server.url()
        try {
            val request = Request.Builder().url("${server.url()}/app-static/钢琴/钢琴视频1/钢琴视频1.json").build()
            // The test fetches the same JSON the screen loads, to learn the episodes and their
            // titles; index 1 of the outer array is the list for card 1.
            val json = OkHttpClient().newCall(request).execute().body!!.string()
            val list = Gson().fromJson(json, Array<Array<VideoInfoModel1>>::class.java)[1]
            // Each video URL is given 1000 ms of media info, so the shadow player can prepare it.
            list.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.video), ShadowMediaPlayer.MediaInfo(1000, 0)) }
            val main = lessonsPage()
            main.requireViewById<RecyclerView>(R.id.rv).row(1).performClick()
            val intent = shadowOf(main).nextStartedActivity
            val lesson = Robolectric.buildActivity(FwPianoJcInfoActivity1::class.java, intent).setup().get()
            val episodes = lesson.requireViewById<RecyclerView>(R.id.rvXjList)
            val title = lesson.binding.title
            // The episode list fills only after the download finishes and its result comes back to
            // the main thread.
            waitFor { episodes.adapter!!.itemCount > 0 }
            assertEquals(list.size, episodes.adapter!!.itemCount)
            assertEquals(list[0].title, title.text)
            // The first episode starts playing, and its title is shown.
            assertTrue(lesson.binding.player.isPlaying)

            // A tap on an episode, or on a row of rvMoreList, changes the title and moves the
            // adapter's position to that index.
            episodes.row(1).performClick()
            assertEquals(list[1].title, title.text)
            assertEquals(1, lesson.jcXjAdapter1.position)
            lesson.requireViewById<RecyclerView>(R.id.rvMoreList).row(2).performClick()
            assertEquals(list[2].title, title.text)
            assertEquals(2, lesson.jcXjAdapter1.position)
        } finally {
            server.stop()
        }
    }

    @Test
    fun quizDrawsTenAndStopsAtBothEnds() {
        val main = lessonsPage()
        // Only create runs at first, so the next tap lands before any question has loaded.
        val opening = Robolectric.buildActivity(TikuDetailsActivity::class.java, main.tap(R.id.mrlx)).create()
        val quiz = opening.get()
        // next pressed before the questions are loaded stays on the first one
        quiz.requireViewById<View>(R.id.ivDown).performClick()
        // The rest of the lifecycle runs after that tap, and the first question must still appear.
        opening.start().postCreate(null).resume().visible()
        val question = quiz.requireViewById<TextView>(R.id.tvTitle)
        val answer = quiz.requireViewById<TextView>(R.id.tvAnswer)
        val cover = quiz.requireViewById<View>(R.id.tvMengBan)
        waitFor { question.text.isNotEmpty() }
        // The bank is read from the asset file on disk and keyed by question, to check each answer
        // that is shown.
        val bank = Gson().fromJson(File("src/main/assets/yueli.json").readText(), Array<TiKuBean>::class.java)
            .associate { it.question to it.answer }

        quiz.requireViewById<View>(R.id.ivUp).performClick()
        // Going back from the first question shows a toast and stays on that question.
        assertEquals("已经是第一题了", toast())
        val seen = mutableListOf(question.text.toString())
        // The answer starts hidden under the cover, and a tap on the cover swaps the two.
        assertTrue(cover.isShown && !answer.isShown)
        cover.performClick()
        assertTrue(!cover.isShown && answer.isShown)
        assertEquals(bank[seen[0]], answer.text)
        // Nine taps on next reach the tenth question; each one must show that question's answer
        // from the bank.
        repeat(9) {
            quiz.requireViewById<View>(R.id.ivDown).performClick()
            seen += question.text.toString()
            assertEquals(bank[seen.last()], answer.text)
        }
        assertTrue(cover.isShown && !answer.isShown)
        // Ten distinct questions, all from the bank: the quiz draws ten without repeats, and the
        // cover comes back with each new question.
        assertEquals(10, seen.distinct().size)
        assertTrue(bank.keys.containsAll(seen))

        // Next on the tenth question shows the closing toast and keeps that question; back then
        // returns to the ninth, seen[8].
        quiz.requireViewById<View>(R.id.ivDown).performClick()
        assertEquals("已经是最后一题了\n恭喜您今天又进步了~", toast())
        assertEquals(seen.last(), question.text)
        quiz.requireViewById<View>(R.id.ivUp).performClick()
        assertEquals(seen[8], question.text)

        // no action bar covers the page's own back arrow
        assertNull(quiz.supportActionBar)
        quiz.requireViewById<View>(R.id.ivBack).performClick()
        assertTrue(quiz.isFinishing)
    }
}
