package app.consultant.search.ui.filter

/**
 * One choice of the search's filter for an order state (requested or not): the label shown in the field and the code the search
 * sends.
 */
class PedidoItem(val label: String, val code: String)
