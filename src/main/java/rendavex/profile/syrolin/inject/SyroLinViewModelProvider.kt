/*
 * Fetches SyroLinViewModel for a lifecycle owner through Koin's getViewModel, passing the
 * qualifier and the parameter function through unchanged; FragmentScopeProvider has the matching
 * function type.
 */
package rendavex.profile.syrolin.inject

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.SyroLinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class SyroLinViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>
) : Function0<SyroLinViewModel> {
    override fun invoke(): SyroLinViewModel {
        return owner.getViewModel(SyroLinViewModel::class, qualifier, parameters)
    }
}
