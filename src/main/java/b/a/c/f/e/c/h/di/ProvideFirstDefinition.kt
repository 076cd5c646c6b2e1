package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.ConsultantsFilterState
import i.f.a.Function2
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

/**
 * Builds a fresh, empty ConsultantsFilterState on every resolution; the definition parameters are
 * ignored.
 */
object ProvideFirstDefinition : Function2<Scope, DefinitionParameters, ConsultantsFilterState> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ConsultantsFilterState = ConsultantsFilterState()

}
