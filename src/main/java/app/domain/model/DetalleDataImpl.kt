/*
 * A mutable DetalleData whose fields start empty and are then set one by one after construction.
 */
package app.domain.model

/** The stored [DetalleData] row, filled field by field from the local campaign statistics. */
class DetalleDataImpl : DetalleData {
    override var campaign: String? = null
    override var zone: String? = null
    override var section: String? = null
    override var name: String? = null
    /**
     * Counts start at 0, not null, so a figure that is never set reads as 0, while the campaign
     * and unit texts stay null.
     */
    override var inEvaluation: Int? = 0
    override var preApproved: Int? = 0
    override var approved: Int? = 0
    override var rejected: Int? = 0
    override var conversion: Int? = 0
    override var daysOnWait: Int? = 0
    override var advancedIncome: Int? = 0
    override var preEnrolled: Int? = 0
    override var regularizeDocument: Int? = 0
    override var proactiveToFinish: Int? = 0
    override var proactiveFinished: Int? = 0
}
