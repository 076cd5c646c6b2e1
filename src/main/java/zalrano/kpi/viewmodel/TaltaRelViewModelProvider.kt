package zalrano.kpi.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.TaltaRelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves TaltaRelViewModel scoped to the given lifecycle owner with the qualifier and lazily
 * supplied parameters.
 */
class TaltaRelViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        owner.getViewModel(
            TaltaRelViewModel::class,
            qualifier,
            parametersProvider
        )

}
