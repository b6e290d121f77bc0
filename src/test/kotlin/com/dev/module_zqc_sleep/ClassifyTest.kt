/*
 * Checks that ClassifyActivity's sound cells start PlayAudioActivity with a URL built on
 * AppConfig.MEDIA_BASE and with the cell's title. The test captures the intent that "疗愈" on the
 * "助眠" tab starts, relaunches it on its own, then taps cells on two tabs and finally the back
 * button.
 */
package com.dev.module_zqc_sleep

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.dev.module_zqc_sleep.activity.ClassifyActivity
import com.dev.module_zqc_sleep.activity.PlayAudioActivity
import com.torvato.lib_base.constant.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ClassifyTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls until a node with this text exists, giving up after 5000 ms.
     */
    private fun waitForText(text: String) = compose.waitUntil(5000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun cellsOfEachTabOpenTheirOwnSoundOnTheMediaBase() {
        // Only the started intents are checked, so this base just has to appear verbatim at the
        // front of each URL.
        AppConfig.MEDIA_BASE = "http://127.0.0.1:9"
        openTab("助眠").use {
            compose.onNodeWithText("疗愈").performClick()
            val classify = nextStartedIntent()
            // Closes the tab screen before launching the captured intent, so only ClassifyActivity
            // is running.
            it.close()
            ActivityScenario.launch<ClassifyActivity>(classify).use { scenario ->
                // tab 1, second cell: white_noise.json's entry 8 (the seven-way split)
                waitForText("晨露")
                compose.onNodeWithText("晨露").performClick()
                var play = nextStartedIntent()
                assertEquals(PlayAudioActivity::class.java.name, play.component!!.className)
                assertEquals("http://127.0.0.1:9/an-app/app-data/white_noise/1_1.wav", play.getStringExtra("audioPath"))
                assertEquals("晨露", play.getStringExtra("layoutTitle"))

                // The tab is scrolled into view before it is clicked.
                compose.onNodeWithText("白噪音").performScrollTo().performClick()
                waitForText("棕色噪音")
                compose.onNodeWithText("棕色噪音").performClick()
                play = nextStartedIntent()
                assertEquals("http://127.0.0.1:9/an-app/app-data/white_noise/3_1.wav", play.getStringExtra("audioPath"))

                compose.onNodeWithContentDescription("返回").performClick()
                // The back arrow must finish the activity.
                scenario.onActivity { activity -> assertTrue(activity.isFinishing) }
            }
        }
    }
}
