/*
 * Serves as a () -> ViewModel factory. Each invoke asks Koin for a GainHeaderViewModel tied to the
 * owner, forwarding the optional qualifier and parameters, and returns it typed as the base
 * ViewModel.
 */
package app.kpis.gainheader

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the header view model for the given owner
class GainHeaderViewModelLazy(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ViewModel {
    override fun invoke(): ViewModel =
        owner.getViewModel(GainHeaderViewModel::class, qualifier, parameters)
}
