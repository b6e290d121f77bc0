/*
 * Checks how AlarmUtils.calculateSleepDuration formats the span from a bedtime to a wake time.
 */
package com.dev.module_zqc_sleep

import com.dev.module_zqc_sleep.utils.AlarmUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class AlarmUtilsTest {
    @Test
    fun sleepDurationRunsPastMidnightAndAnEmptyTimeGivesZero() {
        // The span crosses midnight: 15 min to 24:00 plus 7 h 15 min gives 7 h 30 min.
        assertEquals("7小时30分钟", AlarmUtils.calculateSleepDuration("23:45", "07:15"))
        assertEquals("1小时5分钟", AlarmUtils.calculateSleepDuration("06:10", "07:15"))
        assertEquals("0小时0分钟", AlarmUtils.calculateSleepDuration("06:10", ""))
    }
}
