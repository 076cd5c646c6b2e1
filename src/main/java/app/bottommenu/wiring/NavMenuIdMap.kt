/*
 * Maps menu option codes to navigation destination ids. Codes 3 and 5 have no entry, and each call
 * returns a new map.
 */
package app.bottommenu.wiring

import biz.eltara.salesforce.base.R

internal object NavMenuIdMap : () -> HashMap<Int, Int> {
    override fun invoke(): HashMap<Int, Int> = hashMapOf(
        1 to R.id.homeFragment,
        2 to R.id.navFeatureConsultants,
        4 to R.id.navFeatureOrders,
        6 to R.id.navFeatureCalculator
    )
}
