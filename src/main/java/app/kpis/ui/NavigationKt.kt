/*
 * Fragment extensions that navigate to global destinations with navigateToId, passing arguments
 * packed into a bundle by Args classes.
 */
package app.kpis.ui

import androidx.fragment.app.Fragment

import app.country.codes.LevelType

import biz.eltara.salesforce.base.navigation.navigateToId

import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingFragmentArgs
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorFragmentArgs

fun Fragment.navigateToIxraNor(@LevelType level: Int, kpiName: String) {
    navigateToId(this, R.id.globalToIxraNor, IxraNorFragmentArgs(level, kpiName).toBundle())
}

fun Fragment.navigateToBilling(uaKey: LlaveUA) {
    // The key's roleAssociated is passed as its own first argument, and the whole key is passed as
    // the second.
    navigateToId(this, R.id.globalToBilling, BillingFragmentArgs(uaKey.roleAssociated, uaKey).toBundle())
}
