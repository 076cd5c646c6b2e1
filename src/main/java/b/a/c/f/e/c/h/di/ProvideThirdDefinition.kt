package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.SeccionesState
import i.f.a.Function2
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

/**
 * Builds a fresh SeccionesState on every resolution; no scope lookups or parameters are used.
 */
object ProvideThirdDefinition : Function2<Scope, DefinitionParameters, SeccionesState> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SeccionesState =
        SeccionesState()
}
