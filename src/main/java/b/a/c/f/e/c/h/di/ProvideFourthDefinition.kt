/*
 * Koin factory definition that creates a fresh TiposState per request, ignoring both the scope and
 * any parameters.
 */
package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.TiposState
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideFourthDefinition : Function2<Scope, DefinitionParameters, TiposState> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TiposState = TiposState()
}
