/*
 * Builds the sleep module's home screen in Compose. The screen is one scrolling column with a
 * header banner, a row of four category shortcuts, and three image sections filled from
 * AssetsViewModel. SleepHomePage holds the only state: it collects the view model's asset image
 * list, picks a random index from 4 to 6 once, and asks the view model to load images with that
 * index on first composition. The loaded list is cut into pairs and handed to MusicContent. Every
 * click, whether from a shortcut, a "more" button or an image, goes out as an Int through the
 * single navigateToMusic callback.
 */
package com.dev.module_zqc_sleep.mvi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_ui_composable.coil.LoadAsyncImage
import com.dev.module_zqc_sleep.R
import com.dev.module_zqc_sleep.mvi.vm.AssetsViewModel

/**
 * The caller supplies navigateToMusic, which receives 0 to 3 from the shortcut row and 4 to 6 from
 * the section buttons and images. The default viewModel() is the instance scoped to the current
 * ViewModelStoreOwner.
 */
@Composable
fun SleepHomePage(model: AssetsViewModel = viewModel(), navigateToMusic: (Int) -> Unit) {

    // Collection is lifecycle-aware, so updates pause while the lifecycle is below STARTED. Until
    // loading finishes, the slices below are taken from whatever list the view model starts with,
    // and they may be shorter or empty.
    val assetImages by model.assetImages.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // derivedStateOf reads no state here, so its block runs once and the remembered result stays
    // fixed across recompositions. (4..6) is inclusive, so the result is 4, 5 or 6. A new value is
    // drawn only when this composable leaves and re-enters composition, for example when the
    // activity is recreated, because remember does not survive that.
    val randomFolderIndex = remember { derivedStateOf { (4..6).random() } }
    // Keyed on a constant, so the load runs once per entry into composition rather than on every
    // recomposition, using the index fixed above.
    LaunchedEffect(true) {
        model.loadAssetImages(context, randomFolderIndex.value) // 传初始值
    }


    // There is no top bar, the bottom bar is empty and the content insets are zero, so the
    // Scaffold adds no inset padding around the content.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {},
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // The whole page, header included, scrolls as one column. padding(it) applies whatever
        // padding the Scaffold computes, which is zero with the settings above.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState())
        ) {
            // Box stacks its children, so the title and the banner are drawn over the header
            // image. The header's height follows its aspect ratio under FillWidth. The banner
            // starts 121dp from the top, so it overlaps the header whenever the header is taller
            // than that, and the Box grows if the banner reaches past the header's bottom.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Image(
                    painter = painterResource(R.mipmap.module_sleep_img1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                Text(
                    text = "主页",
                    modifier = Modifier.padding(start = 23.dp, top = 54.dp),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Image(
                    painter = painterResource(R.mipmap.a_sleep_ban_2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp)
                        .padding(top = 121.dp),
                    contentScale = ContentScale.FillBounds
                )
            }
            // The shortcut row passes its indices 0 to 3 straight to navigateToMusic. The sections
            // below use 4 to 6.
            MusicWithButtons(navigateToMusic)

            // assetImages is cut into consecutive pairs: items 0 and 1 here, 2 and 3 next, and 4
            // and 5 last. For example, with 3 items this section gets two images, the next gets
            // one and the last gets none, so the last shows only its title row. Items after index
            // 5 are never shown.
            MusicContent(
                list = assetImages.take(2),
                title = "自然音",
            ) {
                // The section's more button and each of its images call this same lambda, so a tap
                // reports only which section was tapped, not which image.
                navigateToMusic(4)
            }
            MusicContent(
                list = assetImages.drop(2).take(2),
                title = "助眠脑波",
            ) {
                navigateToMusic(5)
            }
            MusicContent(
                list = assetImages.drop(4).take(2),
                title = "冥想",
            ) {
                navigateToMusic(6)
            }


        }
    }
}

/**
 * There are four equal-weight columns, each an icon over a label. SpaceEvenly has no visible
 * effect because the weights take up all the width.
 */
@Composable
private fun MusicWithButtons(onClick: (index: Int) -> Unit) {
    // The fixed 90dp height holds a 51dp icon, a 12dp gap and a 14sp label, centred vertically in
    // each column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 23.dp)
            .height(90.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // The indices are not in on-screen order: left to right the row sends 2, 0, 1, 3. Each
        // index is tied to its label, so when columns are moved, each click index must move with
        // its column.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { onClick(2) }, // 静心
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(R.mipmap.module_sleep_ic3),
                contentDescription = null,
                modifier = Modifier.size(51.dp),
                contentScale = ContentScale.FillBounds
            )
            Text(
                "静心",
                color = Color.Black,
                fontSize = 14.sp,
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { onClick(0) }, // 助眠
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(R.mipmap.module_sleep_ic1),
                contentDescription = null,
                modifier = Modifier.size(51.dp),
                contentScale = ContentScale.FillBounds
            )
            Text(
                "助眠",
                color = Color.Black,
                fontSize = 14.sp
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { onClick(1) }, // 疗愈
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(R.mipmap.module_sleep_ic2),
                contentDescription = null,
                modifier = Modifier.size(51.dp),
                contentScale = ContentScale.FillBounds
            )
            Text(
                "疗愈",
                color = Color.Black,
                fontSize = 14.sp,
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { onClick(3) }, // 白噪音
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(R.mipmap.module_sleep_ic4),
                contentDescription = null,
                modifier = Modifier.size(51.dp),
                contentScale = ContentScale.FillBounds
            )
            Text(
                "白噪音",
                color = Color.Black,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Renders one titled section: a header row with a more button, then a row of images from the app's
 * assets. Each image gets two pill tags chosen by the title.
 */
@Composable
private fun MusicContent(list: List<String>, title: String,onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // The 30dp top padding separates this section from the one above. spacedBy(20dp) applies
        // only between this header and the image row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                fontSize = 20.sp
            )
            TextButton(onClick = { onClick() }) {
                Text(text = "更多", color = Color.Gray, fontSize = 14.sp)
            }
        }
        // Each image box has weight 1f, so two images share the width equally with a 15dp gap
        // between them. A single image takes the full width, and an empty list leaves an empty
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(15.dp, alignment = Alignment.CenterHorizontally)
        ) {
            // MusicContent draws every entry it is given. Only the slicing in SleepHomePage keeps
            // each row to two.
            list.forEach { url ->
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    LoadAsyncImage(
                        model = "file:///android_asset/$url",
                        modifier = Modifier
                            .height(160.dp)
                            .clickable { onClick()  },
                        contentScale = ContentScale.FillBounds
                    )
                    // Tags are chosen by an exact match on the title string, so a section whose
                    // title has no matching branch shows no tags. Each branch draws two tags at
                    // the image's top-end corner, 13dp and 43dp from the top, so the second sits
                    // under the first.
                    when(title){
                        "助眠脑波"-> {
                            // The outer padding keeps the pill 13dp from the corner, and width
                            // fixes it at 55dp. The background then paints translucent black
                            // (alpha 0x30, about 19%) with RoundedCornerShape(50), which means 50
                            // percent corners and so a pill shape. align places the tag at TopEnd,
                            // and wrapContentWidth centres the text inside the fixed width.
                            Text(
                                text = "大脑按摩",
                                fontSize = 12.sp,
                                color = Color.White,
                                modifier = Modifier
                                    .padding(top = 13.dp, end = 13.dp)
                                    .width(55.dp)
                                    .background(
                                        color = Color(0x30000000),
                                        shape = RoundedCornerShape(50)
                                    )
                                    .align(Alignment.TopEnd)
                                    .wrapContentWidth(align = Alignment.CenterHorizontally)
                            )
                            Text(
                                text = "与他共睡",
                                fontSize = 12.sp,
                                color = Color.White,
                                modifier = Modifier
                                    .padding(top = 43.dp, end = 13.dp)
                                    .width(55.dp)
                                    .background(
                                        color = Color(0x30000000),
                                        shape = RoundedCornerShape(50)
                                    )
                                    .align(Alignment.TopEnd)
                                    .wrapContentWidth(align = Alignment.CenterHorizontally)
                            )
                        }
                        "自然音" -> {
                            // The two-character tags use 35dp and the four-character tags 55dp.
                            // Because the width is fixed, a longer label wraps inside it unless
                            // the width is raised.
                            Text(
                                text = "减压",
                                fontSize = 12.sp,
                                color = Color.White,
                                modifier = Modifier
                                    .padding(top = 13.dp, end = 13.dp)
                                    .width(35.dp)
                                    .background(
                                        color = Color(0x30000000),
                                        shape = RoundedCornerShape(50)
                                    )
                                    .align(Alignment.TopEnd)
                                    .wrapContentWidth(align = Alignment.CenterHorizontally)
                            )
                            Text(
                                text = "助眠",
                                fontSize = 12.sp,
                                color = Color.White,
                                modifier = Modifier
                                    .padding(top = 43.dp, end = 13.dp)
                                    .width(35.dp)
                                    .background(
                                        color = Color(0x30000000),
                                        shape = RoundedCornerShape(50)
                                    )
                                    .align(Alignment.TopEnd)
                                    .wrapContentWidth(align = Alignment.CenterHorizontally)
                            )
                        }
                        "冥想" -> {
                            // This branch mixes widths: 55dp for its four-character tag and 35dp
                            // for its two-character one.
                            Text(
                                text = "缓解失眠",
                                fontSize = 12.sp,
                                color = Color.White,
                                modifier = Modifier
                                    .padding(top = 13.dp, end = 13.dp)
                                    .width(55.dp)
                                    .background(
                                        color = Color(0x30000000),
                                        shape = RoundedCornerShape(50)
                                    )
                                    .align(Alignment.TopEnd)
                                    .wrapContentWidth(align = Alignment.CenterHorizontally)
                            )
                            Text(
                                text = "减压",
                                fontSize = 12.sp,
                                color = Color.White,
                                modifier = Modifier
                                    .padding(top = 43.dp, end = 13.dp)
                                    .width(35.dp)
                                    .background(
                                        color = Color(0x30000000),
                                        shape = RoundedCornerShape(50)
                                    )
                                    .align(Alignment.TopEnd)
                                    .wrapContentWidth(align = Alignment.CenterHorizontally)
                            )
                        }
                    }

                }
            }
        }

    }
}
