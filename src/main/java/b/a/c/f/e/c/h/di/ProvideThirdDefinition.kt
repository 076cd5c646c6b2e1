/*
 * Koin factory definition that returns a new SeccionesState whenever it is resolved, without
 * reading the scope or parameters.
 */
package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.SeccionesState
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideThirdDefinition : Function2<Scope, DefinitionParameters, SeccionesState> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SeccionesState =
        SeccionesState()
}
