/*
 * Launches MainActivity, switches to the tab titled 助眠 and checks that taps on its Compose content
 * start ClassifyActivity with the expected integer extra imageName. openTab finds the tab among
 * the direct children of the tabs layout by exact text and clicks it inside the scenario.
 * nextStarted first idles the main looper so work posted by the click has run, then reads the
 * intent Robolectric recorded for the application. Each tap is checked before the next one, so
 * every assertion reads the intent of its own tap.
 */
package com.dev.module_zqc_sleep

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dev.module_zqc_sleep.activity.ClassifyActivity
import com.torvato.module_home.MainActivity
import com.torvato.module_home.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opens MainActivity's tab titled [title] and returns its scenario. */
fun openTab(title: String): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).onActivity {
    // first throws when no child's text equals title, and the cast requires every child of the
    // tabs layout to be a TextView.
    it.requireViewById<LinearLayout>(R.id.tabs).children.first { tab -> (tab as TextView).text == title }.performClick()
}

/** The next Activity the app started. */
fun nextStartedIntent(): Intent {
    // A click may post its work to the main looper; idling runs that work, so the started activity
    // is recorded before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    return shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
}

/** The next Activity the app started: its class name and its position extra. */
fun nextStarted(): Pair<String, Int> {
    val intent = nextStartedIntent()
    // The default of -1 means a missing imageName extra fails the comparison instead of passing as
    // 0.
    return intent.component!!.className to intent.getIntExtra("imageName", -1)
}

@RunWith(RobolectricTestRunner::class)
class SleepHomeTest {
    /**
     * The empty compose rule launches no activity of its own; it finds the Compose nodes of the
     * activity the scenario launched.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun categoryAndSectionTapsOpenClassifyAtTheirTab() {
        // use closes the scenario when the block ends, even after a failed assertion.
        openTab("助眠").use {
        // 主页 must exist before any tap, which shows the tab's Compose content has been composed.
        compose.onNodeWithText("主页").assertExists()
        compose.onNodeWithText("静心").performClick()
        assertEquals(ClassifyActivity::class.java.name to 2, nextStarted())
        compose.onNodeWithText("白噪音").performClick()
        assertEquals(ClassifyActivity::class.java.name to 3, nextStarted())
        // Of the nodes with the text 更多, the third is scrolled into view before it is clicked; it
        // opens ClassifyActivity at position 6.
        compose.onAllNodesWithText("更多")[2].performScrollTo().performClick()
        assertEquals(ClassifyActivity::class.java.name to 6, nextStarted())
        }
    }
}
