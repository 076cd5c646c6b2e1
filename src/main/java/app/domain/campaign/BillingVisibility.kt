package app.domain.campaign

import java.util.Date

/**
 * Whether a KPI shows the unit's billing instead of its own figures: only for the roles that see
 * the billing of the whole unit ([isBoss]), and only while [campaign] is in its billing period,
 * its last day included. Without a campaign nothing is billing.
 */
fun KpiFactory.isShowingBilling(campaign: Campaign?, isBoss: Boolean, now: Date = Date()): Boolean =
    isBoss && campaign != null && isBilling(campaign, includeLastDay = true, now = now)
