package app.di.modules7

import app.cache.session.UserPreferences
import app.domain.mapper.DetailMapper
import app.domain.mapper.SummaryMapper
import app.pdv.query.PdvQuery
import app.pdv.query.PdvQueryHelper

/**
 * Resolves the four PdvQuery dependencies from the scope, so each of those types must be
 * registered in a loaded module before this runs.
 */
internal object CompositeFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, PdvQuery> {
    override fun invoke(
        scope: m.c.b.i.b_2,
        parameters: m.c.b.f.a_2
    ): PdvQuery = PdvQuery(
        scope.a<PdvQueryHelper>(PdvQueryHelper::class, null, null),
        scope.a<UserPreferences>(UserPreferences::class, null, null),
        scope.a<DetailMapper>(DetailMapper::class, null, null),
        scope.a<SummaryMapper>(SummaryMapper::class, null, null)
    )
}
