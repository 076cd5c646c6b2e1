/*
 * When invoked, copies FilterParams from the one-shot event into the fragment and re-runs
 * filtering; any other event value is ignored.
 */
package app.consultants.search.sync

import app.sync.OneShotEvent
import app.zone.filter.FilterParams
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment

class FilterUpdateAction(
    private val owner: SearchConsultantFragment,
    private val source: OneShotEvent
): () -> Unit {

    private fun update() {
        when (val value = source.value) {
            is FilterParams -> {
                with(owner) {
                    filter = value
                    sourceType = value.sourceType
                    uaKey = value.uaKey
                    // This runs last so filtering sees the newly stored filter, sourceType and
                    // uaKey.
                    applyFilters()
                }
            }
        }
    }

    override fun invoke() = update()
}
