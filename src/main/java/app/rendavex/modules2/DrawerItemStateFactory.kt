/*
 * Koin factory definition returning a new TipEntityMapper for each request, without reading the
 * scope or any parameters.
 */
package app.rendavex.modules2

import app.rendavex.tips.mapper.TipEntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrawerItemStateFactory : (Scope, DefinitionParameters) -> TipEntityMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): TipEntityMapper =
        TipEntityMapper()
}
