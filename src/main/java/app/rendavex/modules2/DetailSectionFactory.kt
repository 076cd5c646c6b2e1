/*
 * Koin factory definition creating a BrivaLorTipsPresenter from the caller's first parameter, a
 * NavigationGraph from the scope and an OfertaGrupoMapper that ContentLoaderFactory builds for
 * each resolution.
 */
package app.rendavex.modules2

import app.data.repository.graph.NavigationGraph
import app.oferta.mapper.OfertaGrupoMapper
import app.tips.brivalor.presenter.BrivaLorTipsPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailSectionFactory : (Scope, DefinitionParameters) -> BrivaLorTipsPresenter {
    override fun invoke(scope: Scope, params: DefinitionParameters): BrivaLorTipsPresenter =
        BrivaLorTipsPresenter(
            params.get(0),
            scope.get<NavigationGraph>(),
            scope.get<OfertaGrupoMapper>()
        )
}
