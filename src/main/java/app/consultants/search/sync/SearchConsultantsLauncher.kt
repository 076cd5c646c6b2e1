package app.consultants.search.sync

import androidx.lifecycle.viewModelScope
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One text search over the consultants the view model holds: runs SearchConsultantsCoroutine off
 * the main thread, in the view model's scope.
 */
class SearchConsultantsLauncher(
    val viewModel: SearchConsultantViewModel,
    val query: String
) {
    fun launch(): Job = viewModel.viewModelScope.launch(Dispatchers.Default) {
        SearchConsultantsCoroutine(this@SearchConsultantsLauncher).run()
    }
}
