/*
 * Result of getBillingDetailAdvancement: the retained range, the pending items and the zone flag.
 */
package billing.model

class BillingAdvancementState(
    val retainedPegs: PegsRange,
    val newCyclePendings: List<NewCycleModel>,
    val differentZone: Boolean
) {
}
