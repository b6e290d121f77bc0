/*
 * Builds MainActivity through its lifecycle, then taps each entry view of the home page and checks
 * which activity each tap starts. The local opens helper clicks a view, idles the main looper so
 * posted handlers run, and reads the next intent the activity started. A table pairs each view id
 * with the class that its intent must name. The card list rv is then checked item by item: each
 * card starts TabSubActivity with its own adapter position as the type extra.
 */
package com.example.module_ly_home

import android.content.Intent
import com.example.module_ly_home.activity.GuiTarContainerActivity
import com.example.module_ly_home.activity.TabSubActivity
import com.example.module_ly_home.activity.guitar.GuitarActivity
import com.example.module_ly_home.activity.ycjl.YanChaGeDanActivity
import com.example.module_ly_home.activity.yinyuebiji.YiYueBiJiActivity
import com.torvato.module_fw_piano.activity.HotTanchangMoreActivity
import com.torvato.module_fw_piano.activity.JZActivity
import com.torvato.module_fw_piano.activity.RecordPlayingActivity
import com.torvato.module_home.MainActivity
import com.torvato.module_ly_home.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The music home page, the app's first page, opens the screens of its entries. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homePageOpensItsScreens() {
        // setup runs create, start, postCreate, resume and visible, so the views exist and take
        // clicks.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        fun opens(id: Int): Intent {
            main.requireViewById<android.view.View>(id).performClick()
            idle()
            return shadowOf(main).nextStartedActivity
        }
        for ((id, cls) in listOf(
            R.id.yinyuebiji to YiYueBiJiActivity::class.java, R.id.yanchajilu to YanChaGeDanActivity::class.java,
            R.id.qtdc to GuitarActivity::class.java, R.id.jpq to JZActivity::class.java,
            R.id.qtty to GuiTarContainerActivity::class.java, R.id.mnkq to RecordPlayingActivity::class.java,
            R.id.yyj to HotTanchangMoreActivity::class.java
        )) assertEquals(cls.name, opens(id).component!!.className)
        // yyj is tapped a second time to read its extra, which must be type 1; the default of -1
        // stands for an absent extra.
        assertEquals(1, opens(R.id.yyj).getIntExtra("type", -1))
        val cards = main.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        assertEquals(3, cards.adapter!!.itemCount)
        // item lays the list out when a position has no view holder yet; card 0 must send type 0,
        // card 1 type 1 and card 2 type 2.
        for (position in 0..2) {
            cards.item(position).performClick()
            idle()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(TabSubActivity::class.java.name, intent.component!!.className)
            assertEquals(position, intent.getIntExtra("type", -1))
        }
    }
}
