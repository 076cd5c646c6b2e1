/*
 * Binds the repository and use case as Koin factories, so each resolution builds a fresh instance.
 * Building the use case resolves the repository binding above.
 */
package app.rendavex.ranking.di

import app.rendavex.domain.ranking.RankingUseCase
import app.profile.score.ProfileScoreRepository
import org.koin.core.module.Module

object RankingDataModule {
    fun registerModules(module: Module) {
        with(module) {
            factory<ProfileScoreRepository> { RankingRepositoryFactory().invoke(this, it) }
            factory<RankingUseCase> { RankingUseCaseFactory().invoke(this, it) }
        }
    }
}
