// Stand-in for the ad service (not rebuilt here): no ad is ever loaded, containers stay empty, and
// a function behind an ad runs at once.
package com.torvato.lib_base.utils

import android.content.Context
import android.view.ViewGroup

object AdUtils {
    fun loadBannerAd(context: Context, container: ViewGroup) {
        container.removeAllViews()
    }

    fun loadInformationFlowAd(context: Context, container: ViewGroup) {
        container.removeAllViews()
    }

    fun destroyBannerAd() {}

    fun destroyInformationFlowAd() {}

    fun checkFunction(context: Context, function: () -> Unit) {
        function()
    }
}
