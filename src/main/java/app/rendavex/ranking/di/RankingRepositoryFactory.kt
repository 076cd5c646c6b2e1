package app.rendavex.ranking.di

import app.auth.SafeApiCallHelper
import app.profile.score.ProfileScoreRepository
import app.results.rules.RendaVexApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds ProfileScoreRepository from the RendaVexApi and SafeApiCallHelper in scope;
 * definition parameters are ignored, and a missing binding fails resolution here.
 */
class RankingRepositoryFactory : (Scope, DefinitionParameters) -> ProfileScoreRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileScoreRepository =
        ProfileScoreRepository(
            scope.get<RendaVexApi>(RendaVexApi::class, null),
            scope.get<SafeApiCallHelper>(SafeApiCallHelper::class, null)
        )
}
