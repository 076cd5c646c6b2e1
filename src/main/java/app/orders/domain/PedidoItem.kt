package app.orders.domain

/** One order of a consultant as the orders screen lists it; the mappers fill it field by field. */
class PedidoItem {
    var orderId: String? = null
    var code: String? = null
    var orderAmount: String? = null
    var orderStatus: String? = null
    var locked: Int = 0
    var orderAmountMinimun: Int = 0
    var source: String? = null
    var fullName: String? = null
    var firstName: String? = null
    var secondName: String? = null
    var firstLastName: String? = null
    var secondLastName: String? = null
    var campania: String? = null
    var consultorasId: Int = 0
    var defaultPhone: String? = null
    var discount: Int = 0
    var totalAmount: String? = null
    var saldoPendiente: Double? = null
    var estado: String? = null
    var motivoRechazo: String? = null
}
