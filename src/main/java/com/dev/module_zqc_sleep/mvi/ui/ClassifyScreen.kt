/*
 * Shows a sound library screen with a back/title bar, a row of seven fixed tabs, a banner, and a
 * two-column grid of image cards for the selected tab. The selected tab index is one piece of
 * mutable state, created in ClassifyScreen and handed to the tab layout. That index picks the
 * image set loaded through AssetsViewModel, the tab's sound list, and the classify entry whose
 * name equals the tab label. The view model's flows are collected as state, so loads started by
 * the two effects redraw the grid when they finish. Each card shows an asset image, a name looked
 * up by the number in the image file name, and a random usage count.
 */
package com.dev.module_zqc_sleep.mvi.ui

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_ui_composable.components.CustomTabLayout
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.dev.module_zqc_sleep.mvi.model.WhiteNoise
import com.dev.module_zqc_sleep.mvi.vm.AssetsViewModel

/**
 * Tab labels in display order; a tab's position here is also the index into assetAudiosSplit, and
 * its text is matched against classify names.
 */
private val classifyTabs = listOf("助眠", "治愈", "静心", "白噪音", "自然音", "助眠脑波", "冥想")

// 生成随机使用次数
private fun generateRandomUsageCount(): Int = (1..10).random()

/**
 * initialTabIndex must lie within 0..6, because it indexes classifyTabs directly, with no bounds
 * check.
 */
@Composable
fun ClassifyScreen(
    model: AssetsViewModel = viewModel(),
    initialTabIndex: Int,
    onBackClick: () -> Unit,
    onPlayAudio: (String, String) -> Unit
) {
    val context = LocalContext.current
    // Passed to the tab layout, so a tab change there recomposes this screen and restarts the
    // image-loading effect keyed on it.
    val selectedTabIndex = remember { mutableIntStateOf(initialTabIndex) }
    val pagerState = rememberPagerState(pageCount = { 0 })

    // 收集必要的状态
    val assetImages by model.assetImages.collectAsStateWithLifecycle()
    // One inner list per tab, read by tab index; a missing index yields an empty list rather than
    // throwing.
    val assetAudiosSplit by model.assetAudiosSplit.collectAsStateWithLifecycle()
    // Matched to the current tab by exact name equality; if no entry matches, the cards get an
    // empty item list and show no names.
    val classifyList by model.classify.collectAsStateWithLifecycle() // 获取分类数据

    // 当前页面对应的音频列表
    val whiteNoisesForCurrentTab = assetAudiosSplit.getOrNull(selectedTabIndex.intValue) ?: emptyList()

    // 获取当前标签对应的分类数据
    val currentClassify = classifyList.find { it.name == classifyTabs[selectedTabIndex.intValue] }
    val currentClassifyItems = currentClassify?.classify ?: emptyList()

    // 加载资源
    // 当选中的标签变化时，加载对应的图片
    LaunchedEffect(selectedTabIndex.intValue) {
        // Keyed on the tab index, so each tab change cancels a still-running load and starts one
        // for the new tab.
        model.loadAssetImages(context, selectedTabIndex.intValue)
    }

    LaunchedEffect(Unit) {
        // Unit key runs this once while the screen stays in composition, not on every tab change.
        model.loadWhiteNoiseAndClassifyJson(context)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TopTabContent(
                    modifier = Modifier.statusBarsPadding(),
                    selectedTabIndex = selectedTabIndex,
                    pagerState = pagerState,
                    onBackClick = { onBackClick() },
                )
                // The banner sits in a horizontally scrollable row, so content wider than the
                // screen can be scrolled instead of clipped.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                ) {
                    BannerAdView()
                }
            }
        },
        containerColor = Color.White,
        content = { innerPadding ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // 遍历图片列表生成卡片
                itemsIndexed(assetImages) { index, image ->
                    ClassifyGridItem(
                        assetImages, context, onPlayAudio, whiteNoisesForCurrentTab, selectedTabIndex, currentClassifyItems
                    )(this, index)
                }
            }
        }
    )
}

/**
 * Opens the player with the sound at the tapped cell's [index] in the current tab's sounds.
 */
fun classifyItemClick(
    context: Context,
    onPlayAudio: (String, String) -> Unit,
    whiteNoisesForCurrentTab: List<*>,
    index: Int,
    selectedTabIndex: MutableIntState
) {
    (whiteNoisesForCurrentTab.getOrNull(index) as? WhiteNoise)?.let { onPlayAudio(it.path, it.name) }
}

/**
 * A cell: the image (an assets path such as wallpaper_0/2.webp), the name at the image's number
 * in the tab's classify items, and a usage count.
 */
@Composable
fun ClassifyItemContent(image: String, currentClassifyItems: List<*>) {
    // Keyed on the image path, so recomposition keeps the same count, while a new image or a fresh
    // entry to the screen draws a new value in 1..10.
    val usageCount = remember(image) { generateRandomUsageCount() }
    // Takes the number between the last slash and the first dot as an index: wallpaper_3/10.webp
    // gives "10", so the item at index 10. A non-numeric name maps to -1, and getOrNull then
    // returns null.
    val name = currentClassifyItems.getOrNull(image.substringAfterLast('/').substringBefore('.').toIntOrNull() ?: -1)
    Box(modifier = Modifier.fillMaxSize()) {
        LoadAsyncImage(
            model = "file:///android_asset/$image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Declared after the image, so the Box draws it on top, anchored at the bottom-left
        // corner.
        Column(modifier = Modifier.align(Alignment.BottomStart).padding(12.dp)) {
            // A null name, from an unmatched index or classify, renders as empty text.
            Text(text = name?.toString().orEmpty(), color = Color.White, fontSize = 16.sp)
            // For example, a count of 7 renders as "7万人在用".
            Text(text = "${usageCount}万人在用", color = Color.White, fontSize = 12.sp)
        }
    }
}

/**
 * Title row and tab row take 45dp each, matching the column's fixed 90dp height.
 */
@Composable
private fun TopTabContent(
    modifier: Modifier = Modifier,
    list: List<String> = classifyTabs,
    selectedTabIndex: MutableIntState,
    pagerState: PagerState,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(90.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            IconButton(
                onClick = onBackClick,
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            Text(
                text = "素材库",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // Receives the screen's shared selectedTabIndex state, so the screen follows the selection
        // made here.
        CustomTabLayout(
            tabs = list,
            pagerState = pagerState,
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp)
        )
    }
}
