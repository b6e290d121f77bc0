/*
 * Builds the tab row at runtime from pages and swaps the chosen page into the container. onCreate
 * adds one equal-width TextView per page, each calling show with its list index. show replaces the
 * container's fragment with a freshly built one and marks only the matching tab selected, so the
 * tab_text color list can style it.
 */
package com.torvato.module_home

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.dev.module_zqc_sleep.fragment.AlarmClockFragment
import com.dev.module_zqc_sleep.fragment.SecondFragment
import com.dev.module_zqc_sleep.fragment.SleepHomeFragment
import com.example.module_ly_home.fragment.MuiscBiJiHomeFragment
import com.example.module_ly_two.fragment.MuiscBiJiTwoFragment
import com.torvato.module_fw_piano.FwPianoMainFragment
import com.torvato.module_fw_piano.FwPianoTab2Fragment
import com.torvato.module_fw_piano.FwPianoTab3Fragment

/**
 * The start: a row of tabs over a container that swaps in the modules' home pages.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Each entry pairs a tab title with a factory, so every click builds a new fragment. The list
     * order is both the tab order and the index show receives.
     */
    private val pages: List<Pair<String, () -> Fragment>> = listOf(
        "音乐" to { MuiscBiJiHomeFragment() },
        "钢琴" to { FwPianoMainFragment() },
        "曲谱" to { FwPianoTab2Fragment() },
        "教程" to { FwPianoTab3Fragment() },
        "课程" to { MuiscBiJiTwoFragment() },
        "助眠" to { SleepHomeFragment() },
        "闹钟" to { AlarmClockFragment() },
        "工具" to { SecondFragment() },
    )

    private lateinit var tabs: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs = requireViewById(R.id.tabs)
        pages.forEachIndexed { index, (title, _) ->
            val tab = TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                // Padding is in pixels: 24 above and 24 below.
                setPadding(0, 24, 0, 24)
                setTextColor(getColorStateList(R.color.tab_text))
                setOnClickListener { show(index) }
            }
            // Width 0 with weight 1 shares the row equally; for example, eight pages give each tab
            // an eighth.
            tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // After recreation, the fragment manager restores the shown fragment itself, so page 0 is
        // forced only on a first start.
        if (savedInstanceState == null) show(0)
    }

    private fun show(index: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.container, pages[index].second()).commit()
        tabs.children.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
