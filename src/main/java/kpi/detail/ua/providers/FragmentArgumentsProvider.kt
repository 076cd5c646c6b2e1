package kpi.detail.ua.providers

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales.CapitalizationIxraNorUaFragment

class FragmentArgumentsProvider(val fragment: CapitalizationIxraNorUaFragment) : Function0<UaSelection> {
    override fun invoke(): UaSelection {
        // Unchecked cast: missing arguments or a missing entry yields null and throws, so the
        // fragment must be created with a UaSelection under FragmentParameters.TAG.
        return fragment.arguments?.getSerializable(FragmentParameters.TAG) as UaSelection
    }
}
