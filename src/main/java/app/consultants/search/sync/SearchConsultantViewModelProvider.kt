/*
 * Lazy factory that resolves the search consultant view model through Koin, scoped to the given
 * lifecycle owner.
 */
package app.consultants.search.sync

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchConsultantViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The qualifier and parameters are forwarded as given, and the result is typed as plain
     * ViewModel, so callers cast it to SearchConsultantViewModel.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel<SearchConsultantViewModel>(qualifier, parameters)
}
