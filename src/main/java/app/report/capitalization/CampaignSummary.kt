/*
 * Holds one campaign's real, goal, projected and entry counts, all read-only.
 */
package app.report.capitalization

class CampaignSummary (
    val currentCampaign: String,
    val real: Int,
    val goal: Int,
    val projected: Int,
    val entries: Int
)
