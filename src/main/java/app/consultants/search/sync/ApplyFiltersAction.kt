/*
 * Re-applies the fragment's filters when invoked, but only if the shared one-shot event currently
 * holds a Loading result.
 */
package app.consultants.search.sync

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment

class ApplyFiltersAction(
    private val owner: SearchConsultantFragment,
    private val source: OneShotEvent
) : () -> Unit {

    private fun update() {
        // Every other value, including null, leaves the fragment untouched.
        when (source.value) {
            is SyncResult.Loading -> owner.applyFilters()
        }
    }

    override fun invoke() = update()

}
