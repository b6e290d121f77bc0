/*
 * Checks that each card on the "工具" tab opens ClassifyActivity at its own position: "翻译编辑" at 1
 * and "工具编辑" at 0.
 */
package com.dev.module_zqc_sleep

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dev.module_zqc_sleep.activity.ClassifyActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecondFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun toolboxCardsOpenClassifyAtTheirPosition() {
        openTab("工具").use {
        compose.onNodeWithText("翻译编辑").performClick()
        // Compares the started activity's class name, paired with the position the card sent.
        assertEquals(ClassifyActivity::class.java.name to 1, nextStarted())
        compose.onNodeWithText("工具编辑").performClick()
        assertEquals(ClassifyActivity::class.java.name to 0, nextStarted())
        }
    }
}
