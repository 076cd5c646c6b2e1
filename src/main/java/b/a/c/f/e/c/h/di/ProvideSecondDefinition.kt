package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.PedidosState
import i.f.a.Function2
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

/**
 * Builds a fresh PedidosState on every resolution; no scope lookups or parameters are used.
 */
object ProvideSecondDefinition : Function2<Scope, DefinitionParameters, PedidosState> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PedidosState = PedidosState()
}
