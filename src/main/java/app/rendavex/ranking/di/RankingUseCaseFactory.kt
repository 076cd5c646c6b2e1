/*
 * Creates a RankingUseCase around a ProfileScoreRepository resolved from the scope. Under the
 * factory binding, each use case gets its own repository, and parameters are ignored.
 */
package app.rendavex.ranking.di

import app.rendavex.ranking.RankingUseCase
import app.profile.score.ProfileScoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RankingUseCaseFactory : (Scope, DefinitionParameters) -> RankingUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): RankingUseCase =
        RankingUseCase(scope.get<ProfileScoreRepository>(ProfileScoreRepository::class, null))
}
