package biz.eltara.salesforce.core.data.repository.searchfilters.dto

import app.db.tables.ActivityState
import app.db.tables.Balance
import app.db.tables.InternalSegment
import app.db.tables.Order

/** The search filters sync's data: the option lists of the consultant search filters. */
class SearchFiltersDataResponse(
    val tipoEstadoList: List<ActivityState>? = null,
    val tipoSegmentoList: List<InternalSegment>? = null,
    val tipoPedidoList: List<Order>? = null,
    val tipoSaldoList: List<Balance>? = null
)
