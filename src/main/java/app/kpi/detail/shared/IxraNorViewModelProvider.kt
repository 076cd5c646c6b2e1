/*
 * Fetches IxraNorViewModel from Koin, scoped to the given lifecycle owner, with an optional
 * qualifier and optional parameters. Repeated calls for the same owner reuse the view model
 * already created for it.
 */
package app.kpi.detail.shared

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class IxraNorViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> IxraNorViewModel {
    override fun invoke(): IxraNorViewModel =
        owner.getViewModel(IxraNorViewModel::class, qualifier, parameters)
}
