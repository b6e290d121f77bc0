// Stand-in for the maker's common library's ad counter (not rebuilt here): it counts each call per
// event and key, shows no ad, and jumps at once.
package com.jtkj.common.utils

import android.content.Context

object GlobalCountUtil {
    private val counts = HashMap<String, Int>()

    fun incrementAndJump(context: Context, event: String, key: String, jump: () -> Unit) {
        counts["$event/$key"] = (counts["$event/$key"] ?: 0) + 1
        jump()
    }
}
