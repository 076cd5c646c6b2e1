/*
 * Holds one row of order counts and retention percentages for a campaign, region, section, zone
 * and profile, split into high-value and low-value groups.
 */
package app.newcycle.grid

/**
 * Every field defaults to an empty string or zero, so a row can be built with no arguments; only
 * campaign can be reassigned afterwards.
 */
data class NewCycleIndicator(
    var campaign: String = "",
    val region: String = "",
    val section: String = "",
    val zone: String = "",
    val profile: String = "",
    val highValueOrders6d6: Int = 0,
    val highValueOrders5d5: Int = 0,
    val highValueOrders4d4: Int = 0,
    val highValueOrders3d3: Int = 0,
    val highValueOrders2d2: Int = 0,
    val highValueOrders1d1: Int = 0,
    val highValueOrdersRetentionPercentage: Double = 0.0,
    val lowValueOrders6d6: Int = 0,
    val lowValueOrders5d5: Int = 0,
    val lowValueOrders4d4: Int = 0,
    val lowValueOrders3d3: Int = 0,
    val lowValueOrders2d2: Int = 0,
    val lowValueOrders1d1: Int = 0,
    val lowValueOrdersRetentionPercentage: Double = 0.0
)
