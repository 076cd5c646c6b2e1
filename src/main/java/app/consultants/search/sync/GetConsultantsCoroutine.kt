/*
 * Loads consultants for one filter query inside withIo: it filters once before a sync, again in
 * the sync callback, and then marks the sync as completed.
 */
package app.consultants.search.sync

import app.util.withIo
import app.util.withMain
import app.zone.filter.FilterParams
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantViewModel
import kotlinx.coroutines.CoroutineScope

class GetConsultantsCoroutine(
    private val viewModel: SearchConsultantViewModel,
    private val query: FilterParams
) {

    suspend fun run(
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.withIo {

            viewModel.filterConsultants(query)
            viewModel.syncConsultants {
                viewModel.filterConsultants(query)
            }

            // The value setter, unlike the postValue used elsewhere, expects the main thread, so
            // the write is wrapped in withMain.
            coroutineScope.withMain { viewModel._viewState.value = SyncState.SyncCompleted }

        }
    }
}
