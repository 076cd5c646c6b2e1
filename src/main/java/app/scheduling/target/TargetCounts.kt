/*
 * Adds mutable integer tallies and one ratio, all defaulting to zero, to the base target.
 */
package app.scheduling.target

/**
 * The four location values are passed to the base constructor and stored only as inherited
 * properties.
 */
class TargetCounts(
    campaign: String = "",
    region: String = "",
    zone: String = "",
    section: String = "",
    var visits: Int = 0,
    var calls: Int = 0,
    var emails: Int = 0,
    var contacts: Int = 0,
    var sales: Int = 0,
    var meetings: Int = 0,
    var demos: Int = 0,
    var followUps: Int = 0,
    var quotes: Int = 0,
    var orders: Int = 0,
    var returns: Int = 0,
    var complaints: Int = 0,
    var cancellations: Int = 0,
    var renewals: Int = 0,
    var ratio: Double = 0.0,
    var attempts: Int = 0,
    var conversions: Int = 0,
    var surveys: Int = 0,
) : Target(
    campaign = campaign,
    region = region,
    zone = zone,
    section = section,
)
