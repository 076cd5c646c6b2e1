package app.kpis.capitalization.navigation

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.billing.ConsolidatedCapitalizationKpiFragment

/**
 * Factory for the consolidated billing detail fragment.
 */
internal object ConsolidatedCapitalizationKpiFactory : () -> ConsolidatedCapitalizationKpiFragment {

    override operator fun invoke() = ConsolidatedCapitalizationKpiFragment.create()

}
