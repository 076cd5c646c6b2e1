/*
 * Koin factory definition returning a new ConsultantsFilterState each time it is resolved; the
 * scope and parameters go unused, so nothing is shared between requests.
 */
package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.ConsultantsFilterState
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideFirstDefinition : Function2<Scope, DefinitionParameters, ConsultantsFilterState> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ConsultantsFilterState = ConsultantsFilterState()

}
