/*
 * Pairs a search view model with a query string and, when invoked as a suspending operator with a
 * coroutine scope, runs a block through that scope's withIo helper.
 */
package app.consultants.search.sync

import app.util.withIo
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantViewModel
import kotlinx.coroutines.CoroutineScope

class SearchConsultantsCoroutine2(
        private val viewModel: SearchConsultantViewModel,
        private val query: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withIo {
        }
    }
}
