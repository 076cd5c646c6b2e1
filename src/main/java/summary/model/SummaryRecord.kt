/*
 * Mutable holder for five summary figures as strings, each null until set.
 */
package summary.model

class SummaryRecord(
    var previousCampaign: String? = null,
    var accumulatedByLevel: String? = null,
    var currentPeriod: String? = null,
    var previousCampaignTotal: String? = null,
    var periodAccumulated: String? = null
)
