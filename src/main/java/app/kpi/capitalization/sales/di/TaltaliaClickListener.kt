package app.kpi.capitalization.sales.di

import android.view.View
import biz.eltara.salesforce.base.navigation.navigateToId
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesFragment

/**
 * Opens the taltalia screen through the global navigation action, whatever view was clicked.
 */
class TaltaliaClickListener(
    private val fragment: CapitalizationIxraNorSeOnSalesFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        navigateToId(fragment, R.id.globalToTaltalia)
    }
}
