/*
 * Fetches the DetailButtonViewModel through Koin for the given lifecycle owner, with an optional
 * qualifier and parameters.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Because the view model is bound to the owner, repeated calls on one owner return the same
 * instance.
 */
internal class DetailButtonViewModelProvider (private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<DetailButtonViewModel> {
    override operator fun invoke(): DetailButtonViewModel = owner.getViewModel(DetailButtonViewModel::class, qualifier, parameters)
}
