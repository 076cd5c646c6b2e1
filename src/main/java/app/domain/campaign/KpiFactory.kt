package app.domain.campaign

import java.util.Date

object KpiFactory {

    /**
     * Whether the campaign is in its billing period now; with [includeLastDay] false the campaign's
     * last day counts as past it. Without its dates no period is known, so it is not billing.
     */
    fun isBilling(campaign: Campaign, includeLastDay: Boolean, now: Date = Date()): Boolean {
        val start = campaign.billingStartDate ?: return false
        val end = campaign.endDate ?: return false
        return !now.before(start) && (if (includeLastDay) !now.after(end) else now.before(end))
    }
}
