package app.orders.filters.model

/** Where an order was placed (the service's source code, e.g. WEB), with the name shown. */
class ConsultantOrigenItem(val code: String, val description: String)
