/*
 * Koin definition function that builds a PdvQuery from four dependencies resolved from the calling
 * scope. Each get uses no qualifier and no parameters, so each of those four types needs one
 * unqualified binding visible from that scope.
 */
package app.di.modules7

import app.cache.session.UserPreferences
import app.domain.mapper.DetailMapper
import app.domain.mapper.SummaryMapper
import app.pdv.query.PdvQuery
import app.pdv.query.PdvQueryHelper

internal object CompositeFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PdvQuery> {
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.DefinitionParameters
    ): PdvQuery = PdvQuery(
        scope.get<PdvQueryHelper>(PdvQueryHelper::class, null, null),
        scope.get<UserPreferences>(UserPreferences::class, null, null),
        scope.get<DetailMapper>(DetailMapper::class, null, null),
        scope.get<SummaryMapper>(SummaryMapper::class, null, null)
    )
}
