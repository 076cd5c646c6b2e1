/*
 * PerformanceCallback passes the mapped campaigns to pintar on implementers of this interface.
 */
package performance.presentation

import app.switchmap.tono.CampaignPerformance

interface PerformanceView {
    fun pintar(campaigns: List<CampaignPerformance>)
}
