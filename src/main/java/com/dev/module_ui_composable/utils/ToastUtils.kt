/*
 * Shows the message in a short Toast; call it on the main thread.
 */
package com.dev.module_ui_composable.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showShortToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
