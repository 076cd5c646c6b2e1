/*
 * Turns a TimeSpan into display text by choosing a string resource for its unit. Minutes, hours
 * and days go through Android plurals, weeks through a formatted string, seconds through a fixed
 * string, and date spans reuse their own label.
 */
package app.notifications.ui

import android.content.Context
import app.base.TextResolver
import app.util.TimeSpan
import app.util.TimeUnit2 as ElapsedTimeUnit
import biz.eltara.salesforce.messaging.R

class ElapsedTimeFormatter(
    val context: Context
) : TextResolver() {

    fun formatElapsedTime(elapsedTime: TimeSpan): String {
        // A unit not listed here gives an empty string, and for seconds the amount is not shown at
        // all.
        return when (elapsedTime.unitTime) {
            is ElapsedTimeUnit.Second -> formatSeconds()
            is ElapsedTimeUnit.Minute -> formatMinutes(elapsedTime.amount)
            is ElapsedTimeUnit.Hour -> formatHours(elapsedTime.amount)
            is ElapsedTimeUnit.Day -> formatDays(elapsedTime.amount)
            is ElapsedTimeUnit.Week -> formatWeeks(elapsedTime.amount)
            is ElapsedTimeUnit.SpecificDate -> elapsedTime.label
            else -> ""
        }
    }

    /**
     * The count is passed twice, once to pick the plural form and once to fill the placeholder, so
     * 1 and 5 can select different wording.
     */
    fun formatMinutes(minutes: Long): String {
        return context.resources
            .getQuantityString(
                R.plurals.plural_notification_elapsed_time_minutes,
                minutes.toInt(), minutes.toInt()
            )
    }

    fun formatHours(hours: Long): String {
        return context.resources
            .getQuantityString(
                R.plurals.plural_notification_elapsed_time_hours,
                hours.toInt(), hours.toInt()
            )
    }

    fun formatSeconds(): String {
        return context.getString(R.string.notification_elapsed_time_seconds)
    }

    fun formatDays(days: Long): String {
        return context.resources
            .getQuantityString(
                R.plurals.plural_notification_elapsed_time_days,
                days.toInt(),
                days.toInt()
            )
    }

    /**
     * Weeks use one string for every count, so the count only fills the format argument.
     */
    fun formatWeeks(weeks: Long): String {
        return context.getString(
            R.string.notification_elapsed_time_weeks,
            weeks.toInt()
        )
    }
}
