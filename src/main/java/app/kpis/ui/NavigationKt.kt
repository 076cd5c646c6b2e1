package app.kpis.ui

import androidx.fragment.app.Fragment

import app.country.codes.LevelType

import biz.eltara.salesforce.base.navigation.navigateToId

import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingFragmentArgs
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorFragmentArgs

fun Fragment.navigateToIxraNor(@LevelType level: Int, kpiName: String) {
    // The arguments are packed into a bundle for a global action, so this works from any fragment
    // on the graph.
    val args = IxraNorFragmentArgs(level, kpiName)
    navigateToId(this, R.id.globalToIxraNor, args.toBundle())
}

fun Fragment.navigateToBilling(uaKey: LlaveUA) {
    // The role comes from the same key that is passed in, so the two arguments always agree.
    val args = BillingFragmentArgs(uaKey.roleAssociated, uaKey)
    navigateToId(this, R.id.globalToBilling, args.toBundle())
}
