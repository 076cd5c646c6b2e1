package zalrano.kpi.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel

/**
 * Resolves UaDetailViewModel for the fragment, passing qualifier, parameters and the store owner
 * lazily.
 */
public class UaDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: m.c.b.g.a_2,
    private val parametersProvider: () -> Any?,
    private val ownerProvider: () -> Any
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        m.c.a.d.b.a.a_2.a(
            fragment,
            UaDetailViewModel::class,
            qualifier,
            parametersProvider,
            ownerProvider
        )

}
