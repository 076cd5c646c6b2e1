package biz.app.sales.modules.consultants.features.search.states

/** The states of the consultant search's filters, together. */
class FiltersState(
    val pedidosState: PedidosState,
    val seccionesState: SeccionesState,
    val tiposState: TiposState,
    val autorizadasState: AutorizadasState
)
