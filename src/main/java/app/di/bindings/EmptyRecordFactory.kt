/*
 * Koin definition that builds an OfertaItemMapper with its no-argument constructor, independent of
 * anything in the scope.
 */
package app.di.bindings

import app.item.mapper.oferta.OfertaItemMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyRecordFactory : Function2<Scope, DefinitionParameters, OfertaItemMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = OfertaItemMapper()
}
