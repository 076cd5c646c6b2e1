package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.TiposState
import i.f.a.Function2
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

/**
 * Builds a fresh TiposState on every resolution; scope and parameters are ignored.
 */
object ProvideFourthDefinition : Function2<Scope, DefinitionParameters, TiposState> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TiposState = TiposState()
}
