package com.torvato

import android.os.Looper
import android.widget.LinearLayout
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_home.MainActivity
import com.torvato.module_home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StaticServer

/**
 * J0: each tab of MainActivity swaps its home page into the container, in the order of the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @Test
    fun everyTabShowsItsPage() {
        val server = StaticServer().start()
        AppConfig.MEDIA_BASE = server.url()
        AppConfig.STATIC_BASE = server.url()
        AppConfig.SHEETS_BASE = server.url()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.requireViewById<LinearLayout>(R.id.tabs)
        val shown = (0 until tabs.childCount).map { index ->
            tabs.getChildAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            assertTrue(page.requireView().isShown && tabs.getChildAt(index).isSelected)
            page.javaClass.simpleName
        }
        server.stop()
        assertEquals(
            listOf("MuiscBiJiHomeFragment", "FwPianoMainFragment", "FwPianoTab2Fragment", "FwPianoTab3Fragment",
                "MuiscBiJiTwoFragment", "SleepHomeFragment", "AlarmClockFragment", "SecondFragment"),
            shown,
        )
    }
}
