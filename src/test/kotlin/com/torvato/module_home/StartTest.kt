/*
 * Robolectric tests that build MainActivity while a local StaticServer stands in for the remote
 * hosts, then check the tab row and the page each tab shows. Before each test a server is started
 * and AppConfig's three bases are aimed at it, and after each test it is stopped. startShowsTabRow
 * may click one tab, lets queued and background work settle, checks the titles, then renders the
 * window and prints its texts through texts(). everyTabShowsItsPage clicks each tab in turn and
 * collects the class of the fragment then in the container.
 */
package com.torvato.module_home

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torvato.lib_base.constant.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StaticServer
import java.io.File

/**
 * The app's start, with the stand-in server on this machine: MainActivity shows its tab row. Run
 * alone (README) it opens the tab given by -Dstart.tab (0 is the first), saves a picture of the
 * screen to target/screens/ and prints the texts shown. Each tab swaps its home page in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * JUnit makes a new StartTest for each test, so each test gets its own server on a freshly
     * chosen port.
     */
    private val server = StaticServer()

    @Before
    fun startServer() {
        server.start()
        AppConfig.MEDIA_BASE = server.url()
        AppConfig.STATIC_BASE = server.url()
        AppConfig.SHEETS_BASE = server.url()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun startShowsTabRow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.requireViewById<LinearLayout>(R.id.tabs)
        // The value is read as a zero-based index: a non-number makes toInt throw, and an index
        // past the last tab makes getChildAt return null, so performClick throws.
        System.getProperty("start.tab")?.let { tabs.getChildAt(it.toInt()).performClick() }
        // Two rounds of running queued main-thread work, then sleeping 500 ms, give background
        // work about a second to post results, which the next idle runs.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(500)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val titles = (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() }
        assertTrue(tabs.isShown)
        assertEquals(listOf("音乐", "钢琴", "曲谱", "教程", "课程", "助眠", "闹钟", "工具"), titles)

        val root = activity.window.decorView
        // Uses the laid-out size of the decor view, and createBitmap throws if either is 0; NATIVE
        // graphics mode makes draw put real pixels into the bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen texts: " + texts(root).joinToString(" | "))
    }

    @Test
    fun everyTabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.requireViewById<LinearLayout>(R.id.tabs)
        val shown = (0 until tabs.childCount).map { index ->
            tabs.getChildAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The !! fails the test if the click left no fragment in the container.
            val page = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            assertTrue(page.requireView().isShown && tabs.getChildAt(index).isSelected)
            page.javaClass.simpleName
        }
        assertEquals(
            listOf("MuiscBiJiHomeFragment", "FwPianoMainFragment", "FwPianoTab2Fragment", "FwPianoTab3Fragment",
                "MuiscBiJiTwoFragment", "SleepHomeFragment", "AlarmClockFragment", "SecondFragment"),
            shown,
        )
    }

    /**
     * Depth-first, so texts come in view order; isShown is false when the view or any ancestor is
     * hidden, so hidden texts are left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
