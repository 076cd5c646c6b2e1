package app.di.bindings

import b.a.c.f.h.b.a.f.F.mapping.TipsDataSource
import app.item.mapper.oferta.OfertaResponseMapper
import app.tips.desarrollo.ofertas.OfertasRepository
import app.tips.desarrollo.ofertas.TipOfertaLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Chains three other factories, so one resolution builds a repository, a loader and a response
 * mapper, which in turn pulls an item mapper.
 */
object CompositeComponentFactory : Function2<Scope, DefinitionParameters, TipsDataSource> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = TipsDataSource(
        api = p1.get(OfertasRepository::class, null, null),
        store = p1.get(TipOfertaLoader::class, null, null),
        mapper = p1.get(OfertaResponseMapper::class, null, null)
    )
}
