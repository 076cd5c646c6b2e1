package rendavex.di

import app.switchmap.evento.RendaVexUseCase
import rendavex.main.RendaVexPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory para producir una nueva instancia del presentador [RendaVexPresenter].
 */
object RendaVexPresenterFactory : (Scope, DefinitionParameters) -> RendaVexPresenter {

    /**
     * Each call creates a new presenter and takes its RendaVexUseCase from the scope; the
     * definition parameters are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RendaVexPresenter {

        val rendaVexUseCase = scope.get<RendaVexUseCase>()

        return RendaVexPresenter(
            rendaVexUseCase
        )

    }

}
