package unnamed

import java.text.DateFormat
import java.util.Calendar

object DateTimeHelper {
    /**
     * The instant as a calendar in the device's time zone.
     */
    fun getLocalDateTime(epochMillis: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = epochMillis }

    /**
     * The time of day in the device's short format, e.g. "9:05 PM" or "21:05".
     */
    fun getTime(dateTime: Calendar): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(dateTime.time)
}
