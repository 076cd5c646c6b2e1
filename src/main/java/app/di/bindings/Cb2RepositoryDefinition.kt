/*
 * Koin definition that builds a TipsRepository from objects resolved in the given scope, ignoring
 * any definition parameters.
 */
package app.di.bindings

import app.item.mapper.tip.ItemWithTipMapper
import app.tips.desarrollo.NegocioTipsLoader
import b.a.c.f.h.b.a.f.F.tips.TipsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object Cb2RepositoryDefinition : Function2<Scope, DefinitionParameters, TipsRepository> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TipsRepository {
        val dataStore = scope.get<NegocioTipsLoader>()
        // Argument order matters: the loader, then the mapper registered under the "MAPPER_CB2"
        // qualifier, then the ItemWithTipMapper.
        return TipsRepository(dataStore, scope.get(named("MAPPER_CB2")), scope.get<ItemWithTipMapper>())
    }
}
