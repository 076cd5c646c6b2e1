package app.orders.domain.entities.params

/** The unit and campaign whose web orders are listed; a missing value is sent as an empty string. */
class BuscarPedidosParams(
    var campaign: String? = null,
    var region: String? = null,
    var zone: String? = null
)
