package contest.tips.presenter

/** The contests list adapters (ProgramaBrillanteAdapter, RegaloPorPedidoAdapter) bind the presenter's ConcursoViewModel under this name. */
typealias ContestViewModel = ConcursoViewModel
