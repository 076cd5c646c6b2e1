/*
 * Koin factory bindings for the ranking layer, so every injection builds a fresh instance.
 */
package rendavex.ranking.di

import rendavex.domain.ranking.RankingRepositoryContract
import rendavex.ranking.RankingRepository
import rendavex.ranking.cloud.RankingCloudStore
import rendavex.ranking.local.RankingLocalStore
import ranking.mapper.RankingMapper
import org.koin.core.module.Module

object RankingModule {
  val instance: Module.() -> Unit = {
    factory { RankingMapper() }
    factory { RankingLocalStore() }
    factory { RankingCloudStore(get(), get()) }
    factory<RankingRepositoryContract> { RankingRepository(get(), get(), get(), get()) }
  }
}
