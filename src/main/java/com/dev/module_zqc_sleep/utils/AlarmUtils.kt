/*
 * Turns two "HH:mm" strings into a readable span.
 */
package com.dev.module_zqc_sleep.utils

object AlarmUtils {
    /**
     * The time from [now] to [wake] (both "HH:mm") as "X小时Y分钟"; a wake time earlier than now is
     * on the next day. An empty time gives 0.
     */
    fun calculateSleepDuration(now: String, wake: String): String {
        if (now.isEmpty() || wake.isEmpty()) return "0小时0分钟"
        // Adding a day before taking the remainder wraps past midnight: now 23:30 and wake 07:15
        // give 435 - 1410 + 1440 = 465, so 7小时45分钟. Equal times give 0.
        val minutes = (toMinutes(wake) - toMinutes(now) + 24 * 60) % (24 * 60)
        return "${minutes / 60}小时${minutes % 60}分钟"
    }

    private fun toMinutes(time: String): Int {
        val (hour, minute) = time.split(":").map { it.trim().toInt() }
        return hour * 60 + minute
    }
}
