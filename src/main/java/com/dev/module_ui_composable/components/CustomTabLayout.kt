/*
 * Three composables draw tab strips whose selection lives in a caller-owned index state that they
 * read on every recomposition and write on click. The two horizontal strips use ScrollableTabRow
 * and, on a click, first store the new index and then launch a pager jump to the same page, so row
 * and pager agree. They read only selectedTabIndex and never the pager's current page, so a swipe
 * moves the highlight only if that state is changed elsewhere. The vertical strip is a scrolling
 * Column with a gradient side bar and no pager, so a click only writes the index.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_ui_composable.theme.categoryIndicatorColors
import com.dev.module_ui_composable.theme.tabIndicatorColor
import kotlinx.coroutines.launch

/**
 * Marks the selected tab by filling its pill-shaped text box with a solid colour and leaves the
 * row's default indicator in place; the Tab content colours are transparent, so only the Text's
 * own explicit colours show.
 */
@Composable
fun CustomTabLayout(
    tabs: List<String>,
    pagerState: PagerState,
    selectedTabIndex: MutableIntState,
    modifier: Modifier = Modifier,
    contentColor: Color = Color.Black,
    containerColor: Color = Color.White,
) {
    // This scope is tied to the composition, so a pager jump still running when the strip leaves
    // the screen is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    // The selected index must be a valid position in tabs, because the row uses it to pick which
    // tab to scroll into view and where to put its indicator.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(48.dp),
        containerColor = containerColor,
        edgePadding = 8.dp,
    ) {
        // A tab's position in the list is also its pager page number.
        tabs.forEachIndexed { index, title ->
            val isSelected = index == selectedTabIndex.intValue

            Tab(
                selected = isSelected,
                onClick = {
                    selectedTabIndex.intValue = index
                    coroutineScope.launch {
                        // The index is written before this launch, so the highlight changes on the
                        // next frame; scrollToPage jumps with no animation.
                        pagerState.scrollToPage(index)
                    }
                },
                text = {
                    Text(
                        text = title,
                        fontSize = 16.sp,
                        color = if (index == selectedTabIndex.intValue) Color.White else Color(0xFF747C8F),
                        modifier = Modifier
                            .padding(8.dp)
                            .width(75.dp)
                            .height(30.dp)
                            .background(
                                color = if (index == selectedTabIndex.intValue) Color(0xFF638FFD) else Color.Transparent,
                                shape = RoundedCornerShape(10.dp)
                            )
                            .border(
                                width = 1.dp,
                                color = Color(0xFF638FFD),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .wrapContentSize(Alignment.Center)
                    )
                },
                selectedContentColor = Color.Transparent,
                unselectedContentColor = Color.Transparent
            )
        }
    }
}

/**
 * Puts a fixed tab showing firstText at position 0 and shifts every entry of tabs up by one, so
 * pager page n shows tabs[n - 1] for n of 1 or more. With tabs ["A", "B"], a click on "B" stores
 * index 2 and jumps to page 2.
 */
@Composable
fun CustomTabLayoutNoFirst(
    firstText: String,
    tabs: List<String>,
    pagerState: PagerState,
    selectedTabIndex: MutableIntState,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    containerColor: Color = Color.White,
) {
    val coroutineScope = rememberCoroutineScope()
    // The row height and the indicator height together place the bar at the bottom edge of the
    // row.
    val tabHeight = 48.dp
    val indicatorHeight = 5.dp

    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(tabHeight),
        containerColor = containerColor,
        edgePadding = 15.dp,
        indicator = { tabPositions ->
            if(tabPositions.isNotEmpty()) {
                // tabPositions holds tabs.size + 1 entries because of the extra first tab, so the
                // stored index must lie in 0..tabs.size.
                val currentTabPosition = tabPositions[selectedTabIndex.intValue]
                // The bar keeps this width whatever the tab's width, unlike a default indicator
                // that stretches across the whole tab.
                val indicatorWidth = 30.dp // Fixed width

                // The canvas spans the row width, so the tab's left offset can be used as the x
                // coordinate directly; the top padding is 48 - 5 = 43dp, which pushes the bar down
                // toward the bottom.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(indicatorHeight)
                        .padding(top = tabHeight - indicatorHeight) // Position at bottom
                ) {
                    // This centres the bar under the tab: with left 100px, width 80px and a bar of
                    // 30px at density 1, offsetX = 100 + (80 - 30) / 2 = 125.
                    val offsetX = currentTabPosition.left.toPx() +
                            (currentTabPosition.width.toPx() - indicatorWidth.toPx()) / 2

                    // A corner radius of half the bar height gives fully rounded ends.
                    drawRoundRect(
                        color = tabIndicatorColor,
                        topLeft = Offset(offsetX, 0f),
                        size = Size(indicatorWidth.toPx(), indicatorHeight.toPx()),
                        cornerRadius = CornerRadius(indicatorHeight.toPx() / 2)
                    )
                }
            }
        },
        tabs = {
            // First tab (special case)
            Tab(
                selected = selectedTabIndex.intValue == 0,
                onClick = {
                    selectedTabIndex.intValue = 0
                    coroutineScope.launch {
                        pagerState.scrollToPage(0)
                    }
                },
                text = {
                    Text(
                        text = firstText,
                        fontSize = 16.sp,
                        color = if (selectedTabIndex.intValue == 0) textColor else Color.Gray,
                        modifier = Modifier.padding(vertical = 8.dp)
                    )
                },
                selectedContentColor = Color.Transparent,
                unselectedContentColor = Color.Transparent
            )

            // Remaining tabs
            tabs.forEachIndexed { index, title ->
                val tabIndex = index + 1

                // Each click stores the shifted index and jumps to the shifted page, keeping the
                // +1 offset from the fixed first tab.
                Tab(
                    selected = tabIndex == selectedTabIndex.intValue,
                    onClick = {
                        selectedTabIndex.intValue = tabIndex
                        coroutineScope.launch {
                            pagerState.scrollToPage(tabIndex)
                        }
                    },
                    text = {
                        Text(
                            text = title,
                            fontSize = 16.sp,
                            color = if (tabIndex == selectedTabIndex.intValue) textColor else Color.Gray,
                            modifier = Modifier.padding(vertical = 8.dp)
                        )
                    },
                    selectedContentColor = Color.Transparent,
                    unselectedContentColor = Color.Transparent
                )
            }
        }
    )
}

/**
 * Lists tabs top to bottom with a short gradient bar beside the selected one; it takes a plain
 * MutableState<Int> and drives no pager.
 */
@Composable
fun VerticalCustomTabLayout(
    tabs: List<String>,
    selectedTabIndex: MutableState<Int>,
    modifier: Modifier = Modifier,
    selectedColor: Color = Color.Black,
    backgroundColor: Color = Color.White,
) {
    // The column scrolls when the rows are taller than the space it is given.
    val scrollState = rememberScrollState()
    val tabHeight = 48.dp
    val indicatorWidth = 5.dp
    val indicatorHeight = 30.dp
    // The gradient runs across the bar's 5dp width, not along its 30dp height.
    val brush = Brush.horizontalGradient(categoryIndicatorColors)

    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every row is 70dp tall whatever the text size, so all entries are evenly spaced.
        tabs.forEachIndexed { index, title ->
            Row(
                modifier = Modifier.height(70.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val isSelected = index == selectedTabIndex.value

                // Tab indicator (visible only when selected)
                if (isSelected) {
                    // The canvas is 48dp tall with a top padding of (48 - 30) / 2 = 9dp, so the
                    // 30dp bar drawn from the padded origin is centred within the 48dp.
                    Canvas(
                        modifier = Modifier
                            .width(indicatorWidth)
                            .height(tabHeight)
                            .padding(top = (tabHeight - indicatorHeight) / 2)
                    ) {
                        drawRoundRect(
                            brush = brush,
                            topLeft = Offset(0f, 0f),
                            size = Size(indicatorWidth.toPx(), indicatorHeight.toPx()),
                            cornerRadius = CornerRadius(indicatorWidth.toPx() / 2)
                        )
                    }
                } else {
                    // A blank space as wide as the bar keeps the text from shifting sideways when
                    // the selection moves to or from this row.
                    Spacer(Modifier.width(indicatorWidth))
                }

                // Tab text
                Text(
                    text = title,
                    color = if (isSelected) selectedColor else Color.Gray,
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable {
                            // Only the text area is clickable, so a tap on the bar or the empty
                            // part of the row does not change the selection.
                            selectedTabIndex.value = index
                        },
                    fontSize = 18.sp
                )
            }
        }
    }
}
