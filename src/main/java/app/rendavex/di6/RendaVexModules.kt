package app.rendavex.di6

import app.resultado.ResultsView
import app.resultado.VisitResultPresenter
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A new presenter is created on every lookup, so each caller supplies its own view through the
 * definition parameters.
 */
val module: Module = module {
    // The presenter gets its view as the first definition parameter.
    factory { (resultsView: ResultsView) ->
        VisitResultPresenter(
            resultsView = resultsView,
            rendaVexSyncUseCase = get()
        )
    }
}
