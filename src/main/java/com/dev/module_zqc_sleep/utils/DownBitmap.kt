/*
 * Shows a one-button dialog naming the folder the file went into; the builder needs an Activity
 * context to show its window.
 */
package com.dev.module_zqc_sleep.utils

import android.app.AlertDialog
import android.content.Context

object DownBitmap {
    /** Tells the user that the file was saved into [dir]. */
    fun succeedDialog(context: Context, dir: String) {
        AlertDialog.Builder(context)
            .setTitle("保存成功")
            .setMessage("文件已保存到 $dir 文件夹")
            .setPositiveButton("确定", null)
            .show()
    }
}
