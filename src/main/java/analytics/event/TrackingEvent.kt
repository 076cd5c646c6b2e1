/*
 * Holds the fields of one analytics event, plus a mutable build flavor that defaults to DEVELOP.
 */
package analytics.event

import app.config.status.BuildVariant

class TrackingEvent(
        val category: String,
        val action: String,
        val label: String,
        val screenName: String
) {
    var flavor: BuildVariant = BuildVariant.DEVELOP
}
