/*
 * Singleton factory in which each call builds a new SearchConsultantAdapter.
 */
package app.consultants.search.sync

import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.adapter.SearchConsultantAdapter

object SearchConsultantAdapterFactory : () -> SearchConsultantAdapter {
    override fun invoke(): SearchConsultantAdapter = SearchConsultantAdapter()
}
