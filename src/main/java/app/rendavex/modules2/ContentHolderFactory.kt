/*
 * Koin factory definition that builds a new OfertaEntityMapper on every resolution, reading
 * nothing from the scope or parameters.
 */
package app.rendavex.modules2

import app.oferta.mapper.OfertaEntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContentHolderFactory : (Scope, DefinitionParameters) -> OfertaEntityMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): OfertaEntityMapper =
        OfertaEntityMapper()
}
