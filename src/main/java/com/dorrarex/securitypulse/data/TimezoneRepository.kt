/*
 * Formats the default time zone's offset at the current moment, so daylight saving time is
 * included.
 */
package com.dorrarex.securitypulse.data

import com.dorrarex.securitypulse.buisness.repository.AnalyticsTracker
import com.dorrarex.securitypulse.buisness.repository.ITimezoneRepository
import java.util.TimeZone

/**
 * The device time zone's current offset from UTC, e.g. "+03:00".
 */
class TimezoneRepository : AnalyticsTracker {

    override fun getTimeZoneOffset(): String {
        // getOffset returns milliseconds; dividing by 60000 gives whole minutes, so -12600000 ms
        // for UTC-3:30 becomes -210.
        val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
        val sign = if (offsetMinutes < 0) "-" else "+"
        val abs = Math.abs(offsetMinutes)
        // With -210 the sign is "-" and abs is 210, so 210/60 = 3 and 210%60 = 30 give "-03:30".
        return String.format("%s%02d:%02d", sign, abs / 60, abs % 60)
    }
}
