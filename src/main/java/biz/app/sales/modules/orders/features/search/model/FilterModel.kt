package biz.app.sales.modules.orders.features.search.model

import app.orders.filters.model.CampaignItem
import app.orders.filters.model.FilterTypeItem
import app.orders.filters.model.SectionItem
import app.sync.model.CampaignSyncModel
import app.sync.model.DetailedModel

/**
 * The web orders' filters as the filters screen left them: the campaign, and each filter that
 * holds a choice. Dates are kept as the service reads them (yyyy-MM-dd).
 */
class FilterModel(
    var campaign: CampaignItem? = null,
    var type: FilterTypeItem? = null,
    var section: SectionItem? = null,
    var segment: DetailedModel? = null,
    var status: CampaignSyncModel? = null,
    var origin: String? = null,
    var residue: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
) {

    /** The query parameters of the orders' search, one per filter that holds a choice. */
    fun toQuery(): HashMap<String, String> {
        val query = HashMap<String, String>()
        type?.let { query["tipo"] = it.code }
        section?.let { query["seccion"] = it.code }
        segment?.code?.let { query["segmento"] = it.toString() }
        status?.code?.let { query["estado"] = it.toString() }
        origin?.let { query["origen"] = it }
        residue?.let { query["saldo"] = it }
        startDate?.let { query["fechaInicio"] = it }
        endDate?.let { query["fechaFin"] = it }
        return query
    }
}
