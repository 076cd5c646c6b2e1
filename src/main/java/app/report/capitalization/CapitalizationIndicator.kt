/*
 * Carries capitalization, peg retention and potential figures for one campaign, region, zone and
 * section as an immutable data record.
 */
package app.report.capitalization

/**
 * Every field defaults to an empty string or zero, so callers can build it partly filled;
 * fulfillment and retention percentage are stored, not derived from the counts.
 */
data class CapitalizationIndicator(
    val campaign: String = "",
    val region: String = "",
    val zone: String = "",
    val section: String = "",
    // =============== CAPITALIZACION ================
    val capitalizationReal: Int = 0,
    val capitalizationGoal : Int = 0,
    val capitalizationProjected: Int = 0,
    val capitalizationEntries: Int = 0,
    val capitalizationEntriesGoal: Int = 0,
    val capitalizationReentries: Int = 0,
    val capitalizationExpenses: Int = 0,
    val capitalizationFulfillment: Double = 0.0,

    // =============== PEG ================
    val pegsReal: Int = 0,
    val pegRetentionGoal: Int = 0,
    val pegRetentionReal: Int = 0,
    val pegRetentionPercentage: Double = 0.0,
    val pegRetentionRemaining: Int = 0,

    // =============== POTENCIAL ================
    val potentialTotal: Int = 0,
    val potentialEntries: Int = 0,
    val potentialReentries: Int = 0
)
