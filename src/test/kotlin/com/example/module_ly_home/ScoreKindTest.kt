/*
 * Starts StaticServer, points AppConfig.SHEETS_BASE at it, and follows the second card of the home
 * page into TabSubActivity, whose list loads from that base. Opening the first score must start
 * FwPianoQpInfoActivity with the score passed as JSON in the qpInfo extra. The title in that JSON
 * must match the text of the row that was tapped. The server is stopped in finally, so a failed
 * assertion does not leave it running.
 */
package com.example.module_ly_home

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.activity.TabSubActivity
import com.example.module_ly_two.model.QpInfoModel1
import com.google.gson.Gson
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_fw_piano.activity.FwPianoQpInfoActivity
import com.torvato.module_home.MainActivity
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ItemPitchStyle3Binding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StaticServer

/** A score kind from the home page shows its tab of the score catalogue and opens a score. */
@RunWith(RobolectricTestRunner::class)
class ScoreKindTest {
    @Test
    fun scoreKindShowsItsTabOfTheCatalogueAndOpensAScore() {
        val server = StaticServer().start()
        // Set before MainActivity is built, so every catalogue request of this test goes to the
        // local server.
        AppConfig.SHEETS_BASE = server.url()
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            // Card position 1 must open the kind titled 古典钢琴谱.
            val kind = tapOpens(main, main.requireViewById<RecyclerView>(R.id.rv).item(1), TabSubActivity::class.java).get()
            assertEquals("古典钢琴谱", kind.binding.tvTitle.text.toString())
            // The catalogue loads asynchronously; waitFor idles the main looper until rows arrive.
            waitFor { kind.binding.rvList.adapter!!.itemCount > 0 }
            val first = DataBindingUtil.getBinding<ItemPitchStyle3Binding>(kind.binding.rvList.item(0))!!
            val title = first.tvName.text.toString()
            first.root.performClick()
            idle()
            val score = shadowOf(kind.application).nextStartedActivity
            assertEquals(FwPianoQpInfoActivity::class.java.name, score.component!!.className)
            // Gson decodes the extra back into QpInfoModel1, so its title can be compared with the
            // tapped row's text.
            assertEquals(title, Gson().fromJson(score.getStringExtra("qpInfo"), QpInfoModel1::class.java).title)
        } finally {
            server.stop()
        }
    }
}
