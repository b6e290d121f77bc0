/*
 * Draws one cell of a lazy grid as a fixed-size clickable card that shows the string image at the
 * given index. The class holds the shared lists, context, callback and selected-tab state, so the
 * grid only passes a scope and an index to invoke.
 */
package com.dev.module_zqc_sleep.mvi.ui

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ClassifyGridItem(
    private val images: List<*>,
    private val context: Context,
    private val onPlayAudio: (String, String) -> Unit,
    private val whiteNoisesForCurrentTab: List<*>,
    private val selectedTabIndex: MutableIntState,
    private val currentClassifyItems: List<*>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Every entry of images must be a String and index must lie within images, or this throws.
        val image = images[index] as String
        // A click hands this cell's index, with the current tab's white-noise list and the
        // selected-tab state, to classifyItemClick.
        Surface(
            onClick = {
                classifyItemClick(
                    context,
                    onPlayAudio,
                    whiteNoisesForCurrentTab,
                    index,
                    selectedTabIndex
                )
            },
            modifier = Modifier.size(168.dp, 185.dp)
        ) {
            // The content receives the whole currentClassifyItems list, not only the entry at this
            // index.
            ClassifyItemContent(image, currentClassifyItems)
        }
    }
}
