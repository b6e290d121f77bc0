// Stand-in for the maker's common library's ad counter (not rebuilt here): it shows no ad and
// jumps at once.
package com.jtkj.common.utils

import android.content.Context

object GlobalCountUtil {
    fun incrementAndJump(context: Context, event: String, key: String, jump: () -> Unit) {
        jump()
    }
}
