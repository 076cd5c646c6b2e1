/*
 * Koin factory definition that returns a new AutorizadasState on every request, using neither the
 * scope nor any parameters.
 */
package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.AutorizadasState
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideFifthDefinition : Function2<Scope, DefinitionParameters, AutorizadasState> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AutorizadasState =
        AutorizadasState()
}
