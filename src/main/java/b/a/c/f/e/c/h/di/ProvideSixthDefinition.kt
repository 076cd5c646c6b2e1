/*
 * Koin factory definition that assembles a FiltersState from four per-filter states resolved from
 * the scope.
 */
package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.AutorizadasState
import biz.app.sales.modules.consultants.features.search.states.FiltersState
import biz.app.sales.modules.consultants.features.search.states.PedidosState
import biz.app.sales.modules.consultants.features.search.states.SeccionesState
import biz.app.sales.modules.consultants.features.search.states.TiposState
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideSixthDefinition : Function2<Scope, DefinitionParameters, FiltersState> {
    /**
     * Each of the four states is itself registered as a factory, so every FiltersState built here
     * receives new PedidosState, SeccionesState, TiposState and AutorizadasState instances, not
     * ones held by another FiltersState.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FiltersState = FiltersState(
        pedidosState = scope.get<PedidosState>(),
        seccionesState = scope.get<SeccionesState>(),
        tiposState = scope.get<TiposState>(),
        autorizadasState = scope.get<AutorizadasState>()
    )
}
