/*
 * Builds a scrolling tools page with a top banner image, two tappable white cards, a toolbox
 * heading over two rows of icon images, and a banner ad last. SecondScreen holds no navigation of
 * its own. It reports only positions through its three callbacks, and SecondFragment maps all
 * three to ClassifyActivity.start with that number. So card 0, first-row icon 0 and second-row
 * icon 0 all end in the same ClassifyActivity.start(context, 0) call, and card 1 matches
 * second-row icon 1. Positions are therefore shared across the callbacks, and changing one list's
 * meaning affects the others.
 */
package com.dev.module_zqc_sleep.fragment

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.dev.module_zqc_sleep.R
import com.dev.module_zqc_sleep.activity.ClassifyActivity
import com.dev.module_zqc_sleep.theme.colorFFF7F5FF

class SecondFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            // The three lambdas are identical, so the screen's separate callbacks become one
            // position-based entry into ClassifyActivity.
            SecondScreen(
                onCardClick = { ClassifyActivity.start(requireContext(), it) },
                onFirstRowClick = { ClassifyActivity.start(requireContext(), it) },
                onSecondRowClick = { ClassifyActivity.start(requireContext(), it) }
            )
        }
    }

    // 导航到指定 Activity
    private inline fun <reified T: Activity> navigateActivity(){
        val intent = android.content.Intent(requireContext(), T::class.java)
        startActivity(intent)
    }
}

/**
 * Each callback receives a position, not an id: onCardClick gets 0 or 1 for the two cards,
 * onFirstRowClick gets 0 to 2 and onSecondRowClick gets 0 or 1 for the icon rows.
 */
@Composable
private fun SecondScreen(
    onCardClick: (Int) -> Unit,
    onFirstRowClick: (Int) -> Unit,
    onSecondRowClick: (Int) -> Unit,
) {

    // The list order defines the index passed to onFirstRowClick, so reordering icons changes which
    // destination each icon opens.
    val icons1 = remember {
        // remember keeps the same list across recompositions. It is mutable, but nothing here adds
        // to it or removes from it.
        mutableListOf(
            R.mipmap.a_sjjsq_sy_tub_6,
            R.mipmap.a_sjjsq_sy_tub_2,
            R.mipmap.a_xj_yyhh_3
        )
    }

    // The order here likewise fixes the index passed to onSecondRowClick.
    val icons2 = remember {
        mutableListOf(R.mipmap.a_sjjsq_sy_tub_4, R.mipmap.a_sjjsq_sy_tub_5)
    }

    // With no top or bottom bar and zero content insets, paddingValues comes out as zero, so the
    // banner can sit under the status bar unless the host adds insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = colorFFF7F5FF,
        contentWindowInsets = WindowInsets(0, 0, 0, 0) // 不使用系统窗口内边距
    ) { paddingValues ->
        // 将 Column 作为布局容器
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues) // 使用 Scaffold 提供的 padding
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top, // 从顶部开始排列
            horizontalAlignment = Alignment.Start
        ) {


            // 顶部 Banner 图
            Image(
                painter = painterResource(R.mipmap.a_banner_1),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            // The height is fixed at 80.dp, and the inner column pads 10.dp on each side. That
            // leaves 60.dp for the bold 16sp title with its 3.dp vertical padding and the 14sp
            // subtitle; text that grows past this gets no extra height.
            Surface(
                onClick = { onCardClick(0) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = 15.dp),
                shape = RoundedCornerShape(10.dp),
                color = Color.White,
            ) {
                // fillMaxSize here fills the card's fixed height, not the screen.
                Column(Modifier.fillMaxSize().padding(10.dp)) {
                    Text(
                        "工具编辑",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(vertical = 3.dp)
                    )
                    Text(text = "修仙劈柴", fontSize = 14.sp)
                }
            }

            Spacer(modifier = Modifier.height(10.dp))

            // Same layout as the first card, but it reports position 1.
            Surface(
                onClick = { onCardClick(1) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = 15.dp),
                shape = RoundedCornerShape(10.dp),
                color = Color.White,
            ) {
                Column(Modifier.fillMaxSize().padding(10.dp)) {
                    Text(
                        "翻译编辑",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(vertical = 3.dp)
                    )
                    Text(text = "多国精准翻译", fontSize = 14.sp)
                }
            }

            // The 50.dp gap separates the cards from the toolbox section.
            Spacer(modifier = Modifier.height(50.dp))

            // 小工具箱
            Column(
                modifier = Modifier.fillMaxWidth().padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("小工具箱", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(3.dp))

                // Every image takes weight(1f), so the row width left after the 10.dp gaps is
                // split evenly. Three icons share the width minus 20.dp, while the second row's
                // two icons share the width minus 10.dp, so they come out wider.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top,
                ) {
                    // index is the icon's position in icons1, which is the value onFirstRowClick
                    // receives.
                    icons1.forEachIndexed { index, icon ->
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .clickable { onFirstRowClick(index) },
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top,
                ) {
                    // index here is the position in icons2, reported through onSecondRowClick.
                    icons2.forEachIndexed { index, icon ->
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .clickable { onSecondRowClick(index) },
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
            // The ad sits inside the scrolling column after the toolbox, so on short screens it
            // shows only after scrolling down.
            BannerAdView()
        }
    }
}
