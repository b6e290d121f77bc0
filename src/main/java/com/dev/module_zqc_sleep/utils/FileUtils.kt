/*
 * Formats durations and sizes for display. formatTime(125) gives "02:05", and minutes do not wrap,
 * so 3725 gives "62:05".
 */
package com.dev.module_zqc_sleep.utils

import java.io.File
import java.net.URL
import java.util.Locale

object FileUtils {
    /** Seconds as "mm:ss". */
    fun formatTime(seconds: Int): String = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    /**
     * The size of the file, or of everything under the folder, at [path], or of the file that the
     * http(s) URL [path] names (as its server gives it: network, so not on the main thread), e.g.
     * "1.50MB".
     */
    fun getDirOrFileSize(path: String): String {
        // A server that sends no length gives -1, which shows as "-1B". A local file path walks
        // just that one file.
        val bytes = if (path.startsWith("http")) URL(path).openConnection().contentLengthLong
            else File(path).walk().filter { it.isFile }.sumOf { it.length() }
        return when {
            // 1572864 bytes give 1572864 / 1024 / 1024 = 1.50MB.
            bytes >= 1024 * 1024 -> String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0)
            bytes >= 1024 -> String.format(Locale.US, "%.2fKB", bytes / 1024.0)
            else -> "${bytes}B"
        }
    }
}
