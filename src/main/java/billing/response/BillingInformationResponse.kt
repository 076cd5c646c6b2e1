package billing.response

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A unit's billing in the current campaign, as the billing service answers it: the sale billed
 * against the goal ([amount], [percent]; [primaryAmount] what is left to the goal, negative once it
 * is passed) and the billed orders ([count], [percentage]; [quantity] the orders left to the goal,
 * negative once it is passed), the bright (high value) sale ([secondaryAmount], [secondaryPercent],
 * [tertiaryAmount] left to its goal), the currency [label], and whether the unit has a detail by
 * units below it ([hasDetail]). The billing use case then sets which unit's configuration it read
 * ([zoneKey]), whether the unit's business partner is assigned, and whether the unit is another
 * role's than the signed-in user's ([isRoleChanged]), which puts its texts in the third person.
 */
class BillingInformationResponse(
    val label: String = "",
    val amount: Double = 0.0,
    val primaryAmount: Double = 0.0,
    val percent: Double = 0.0,
    val secondaryAmount: Double = 0.0,
    val tertiaryAmount: Double = 0.0,
    val secondaryPercent: Double = 0.0,
    val count: Int = 0,
    val quantity: Int = 0,
    val percentage: Double = 0.0,
    val hasDetail: Boolean = false
) {
    var zoneKey: LlaveUA? = null
    var isAssigned: Boolean = false
    var isRoleChanged: Boolean = false

    /** The texts speak of the unit in the third person when it is another role's. */
    val isFlagged: Boolean
        get() = isRoleChanged
}
