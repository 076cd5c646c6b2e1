/*
 * Measures a timestamp against now (the clock unless given) and picks the unit by the first bound
 * the gap falls under: minute, hour, day, week, then four weeks.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit as Units

/** How long ago a moment was, in the largest whole unit up to weeks; older moments carry their date. */
object TimeFactory {

    private const val WEEKS_SHOWN = 4

    fun calculateElapsedTime(timeStamp: Long, now: Long = System.currentTimeMillis()): TimeSpan {
        // A timestamp in the future counts as 0 elapsed, so it shows as 0 seconds.
        val elapsed = (now - timeStamp).coerceAtLeast(0)
        val days = Units.MILLISECONDS.toDays(elapsed)
        return when {
            elapsed < Units.MINUTES.toMillis(1) -> TimeSpan(Units.MILLISECONDS.toSeconds(elapsed), TimeUnit2.Second)
            elapsed < Units.HOURS.toMillis(1) -> TimeSpan(Units.MILLISECONDS.toMinutes(elapsed), TimeUnit2.Minute)
            elapsed < Units.DAYS.toMillis(1) -> TimeSpan(Units.MILLISECONDS.toHours(elapsed), TimeUnit2.Hour)
            days < 7 -> TimeSpan(days, TimeUnit2.Day)
            // Whole weeks by integer division: 20 days gives 2 weeks, and 28 days or more falls
            // through to the date.
            days < 7L * WEEKS_SHOWN -> TimeSpan(days / 7, TimeUnit2.Week)
            else -> TimeSpan(days, TimeUnit2.SpecificDate).apply {
                // The date of the timestamp itself, not the elapsed days.
                label = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(timeStamp))
            }
        }
    }
}
