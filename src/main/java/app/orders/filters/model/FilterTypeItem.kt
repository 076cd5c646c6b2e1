package app.orders.filters.model

/** What the orders are filtered by: the query value sent to the service, and the name shown. */
class FilterTypeItem(val code: String, val description: String)
