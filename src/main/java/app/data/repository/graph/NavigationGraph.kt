package app.data.repository.graph

/** The offers' use case, as the first commit's definitions name it. */
typealias NavigationGraph = app.camino.usecase.NavigationGraph
