/*
 * Koin factory definition producing a new PedidosState on each resolution; the scope and
 * parameters passed in are not read.
 */
package b.a.c.f.e.c.h.di

import biz.app.sales.modules.consultants.features.search.states.PedidosState
import kotlin.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProvideSecondDefinition : Function2<Scope, DefinitionParameters, PedidosState> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PedidosState = PedidosState()
}
