package biz.app.sales.modules.orders.features.results.model

import app.orders.results.model.BloqueoRequest

/** The orders a search found, one row each, with the totals the service counted. */
class SearchResult(
    val orders: List<BloqueoRequest>,
    val totalPedidos: Int,
    val totalPedidosBajoMontoMinimo: Int
)
