// Stand-in for NiftySlider's Utils (not served): dp to pixels by the system density.
package com.litao.slider

import android.content.res.Resources

object Utils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
