package app.kpi.saleorders.multiprofile.consolidated.grid

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import m.c.a.d.b.a.a_2

/**
 * Defers view-model lookup to first use, passing both primary and fallback parameter builders
 * along with the optional qualifier.
 */
internal class UaDetailViewModelLazy(private val fragment: Fragment, private val qualifier: m.c.b.g.a_2?,
                                     private val parameters: () -> Any?,
                                     private val fallbackParameters: () -> Any?) :
    () -> UaDetailViewModel {

    override fun invoke(): UaDetailViewModel =
        a_2.a(
            fragment,
            UaDetailViewModel::class,
            qualifier,
            parameters,
            fallbackParameters
        )
}
