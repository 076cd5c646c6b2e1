package library.common.shared.ui.utils.helpers

import java.util.concurrent.TimeUnit

/** Time helpers of the indicators. */
object IndicatorIconMapperProvider {

    /** Hours, minutes and seconds of a span, two digits each: 3,725,000 ms gives 01, 02, 05. */
    fun splitTime(timeInMilliseconds: Long): List<String> {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds.coerceAtLeast(0))
        val hours = (totalSeconds / 3600).coerceAtMost(99)
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return listOf(hours, minutes, seconds).map { String.format("%02d", it) }
    }
}
