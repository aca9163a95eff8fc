/*
 * Formats epoch milliseconds with a Russian-locale pattern in the default time zone. With gmt
 * false, the zone's raw offset is subtracted first, so in a +03:00 zone 12:00 UTC prints as 12:00.
 */
package app.util.date

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    private val russian = Locale("ru")
    private val GMT = TimeZone.getTimeZone("GMT")

    fun formatDate(timestamp: Long, patternTo: String, gmt: Boolean = true): String {
        val sdf =  SimpleDateFormat(patternTo, russian)
        return SimpleDateFormat(patternTo, russian).format(timestamp - (if (gmt) 0 else sdf.timeZone.rawOffset))
    }
}
