// Stand-in for the ad service's banner (not rebuilt here): it shows nothing.
package com.dev.module_ui_composable.view.ad

import androidx.compose.runtime.Composable

@Composable
fun BannerAdView() {
}
