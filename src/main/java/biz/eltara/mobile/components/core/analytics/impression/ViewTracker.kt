package biz.eltara.mobile.components.core.analytics.impression

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Times how long the rows of a list stay on screen. While the list rests, ticks holds the visible
 * positions and startTime when they appeared; when a drag starts, GaugeScrollListener closes each
 * tick into a segment with its visible time in seconds.
 */
class ViewTracker(private val layoutManager: LinearLayoutManager) {

    /** One closed impression: the row's key and the seconds it was visible. */
    data class Segment(val key: String, val seconds: Long)

    var startTime: Long = System.currentTimeMillis()
    var endTime: Long = 0L

    /** Positions visible since the list last came to rest. */
    val ticks: MutableList<Int> = mutableListOf()

    /** Impressions closed so far, oldest first. */
    val segments: MutableList<Segment> = mutableListOf()

    /** First visible position, or -1 when nothing is laid out. */
    val count: Int
        get() = layoutManager.findFirstVisibleItemPosition()

    /** Last visible position, or -1 when nothing is laid out. */
    val size: Int
        get() = layoutManager.findLastVisibleItemPosition()

    /** Replaces the ticks with the positions first..last; an empty or unset range leaves none. */
    fun setRange(first: Int, last: Int) {
        ticks.clear()
        if (first < 0 || last < first) return
        for (position in first..last) ticks.add(position)
    }

    fun findSegment(key: String, seconds: Long): Segment = Segment(key, seconds)
}
