package biz.eltara.mobile.components.core.analytics.impression

import androidx.recyclerview.widget.RecyclerView

class GaugeScrollListener(private val gauge: ViewTracker) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging started: close the pending impressions with their visible time in seconds
        if (newState == 1) {
            gauge.endTime = System.currentTimeMillis()
            for (i in gauge.ticks.indices) {
                gauge.segments.add(gauge.findSegment(gauge.ticks[i].toString(), (gauge.endTime - gauge.startTime) / 1000))
            }
            // Clearing stops the same ticks being recorded twice on the next drag.
            gauge.ticks.clear()
        }
        // Scrolling stopped: start timing the visible range again
        if (newState == 0) {
            gauge.startTime = System.currentTimeMillis()
            gauge.setRange(gauge.count, gauge.size)
        }
    }

}
