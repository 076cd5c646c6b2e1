/*
 * Lazy factory that resolves the filter dialog view model through Koin, scoped to the given
 * lifecycle owner.
 */
package app.consultants.search.sync

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.filter.FilterDialogViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FilterDialogViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The optional qualifier and parameters are passed through unchanged, and callers must cast
     * the plain ViewModel result back to FilterDialogViewModel.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel<FilterDialogViewModel>(qualifier, parameters)
}
