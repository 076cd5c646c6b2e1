/*
 * Koin definition that builds TipsDependencies from four unqualified scope lookups:
 * PersonaTipsLoader, ConcursosEntityQuery, TipEntityRemoteMapper and ContestEntityMapper.
 */
package app.di.bindings

import app.main.modules.tips.desarrollo.section.data.config.di.TipsDependencies
import app.mapper.contest.ContestEntityMapper
import app.tip.remote.TipEntityRemoteMapper
import app.tips.desarrollo.PersonaTipsLoader
import app.concursos.query.ConcursosEntityQuery
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContextFactory : Function2<Scope, DefinitionParameters, TipsDependencies> {
    /**
     * Named arguments are evaluated in written order, so the first type without a binding stops
     * construction before any later dependency is created.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = TipsDependencies(
        store = scope.get(PersonaTipsLoader::class, null, null),
        storage = scope.get(ConcursosEntityQuery::class, null, null),
        mapper = scope.get(TipEntityRemoteMapper::class, null, null),
        modelMapper = scope.get(ContestEntityMapper::class, null, null)
    )
}
