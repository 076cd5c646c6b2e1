/*
 * Koin definition that builds a TipsDataSource from three scope lookups: OfertasRepository,
 * TipOfertaLoader and OfertaResponseMapper. Each lookup uses no qualifier, so an unqualified
 * binding of each type must exist or resolution fails.
 */
package app.di.bindings

import b.a.c.f.h.b.a.f.F.mapping.TipsDataSource
import app.item.mapper.oferta.OfertaResponseMapper
import app.tips.desarrollo.ofertas.OfertasRepository
import app.tips.desarrollo.ofertas.TipOfertaLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompositeComponentFactory : Function2<Scope, DefinitionParameters, TipsDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = TipsDataSource(
        api = scope.get(OfertasRepository::class, null, null),
        store = scope.get(TipOfertaLoader::class, null, null),
        mapper = scope.get(OfertaResponseMapper::class, null, null)
    )
}
