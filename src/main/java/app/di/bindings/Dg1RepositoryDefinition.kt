/*
 * Koin definition that assembles a TipsRepositoryImpl from the NegocioTipsLoader, a paged mapper
 * of ToolEntity lists and an OfertaMapper, all resolved from the scope; the definition parameters
 * are not used.
 */
package app.di.bindings

import app.oferta.mapper.tip.OfertaMapper
import app.tip.remote.PagedEntityMapper
import app.tips.desarrollo.NegocioTipsLoader
import app.tips.repository.TipsRepositoryImpl
import app.tool.entity.ToolEntity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object Dg1RepositoryDefinition : Function2<Scope, DefinitionParameters, TipsRepositoryImpl> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TipsRepositoryImpl {
        val dataStore = scope.get<NegocioTipsLoader>()
        // The "MAPPER_DG1" qualifier selects which PagedEntityMapper binding is injected.
        val tipsMapper = scope.get<PagedEntityMapper<List<ToolEntity>>>(named("MAPPER_DG1"))
        val dataMapper = scope.get<OfertaMapper>()
        return TipsRepositoryImpl(dataStore, tipsMapper, dataMapper)
    }
}
