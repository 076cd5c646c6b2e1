/*
 * Registers, in a supplied Koin module, the mappers, database data stores and repositories that
 * the indicator feature depends on. Each repository interface is bound to a concrete class
 * imported under an alias, so the aliased name appears at each binding. Repository factories pull
 * their two constructor arguments from the same container, so every mapper and data store they
 * need is declared here too. All entries are factories, so every lookup builds new objects with no
 * state shared between them.
 */
package indicator.di

import app.sync.repository.flags.FlagsRepository
import app.sync.repository.items.ItemsRepository
import app.sync.repository.orders.OrdersRepository
import app.sync.repository.pairs.PairsRepository
import app.sync.repository.products.ProductsRepository
import app.sync.repository.regions.RegionsRepository
import app.sync.repository.single.SingleRepository
import app.progress.period.repository.ProgressPeriodRepository as FlagsRepositoryImpl
import app.advances.data.db.AdvancesDBDataStore
import app.advances.data.mapper.AdvancesEntityDataMapper
import app.legend.conditions.repository.LegendConditionsRepository as ItemsRepositoryImpl
import app.conditions.data.db.ConditionsLegendDetailDBDataStore as ConditionsDataStore
import app.conditions.data.mapper.ConditionsLegendDetailEntityDataMapper as ConditionsEntityDataMapper
import indicator.data.IndicatorRepository
import app.legend.single.query.LegendConditionsSingleDataStore
import app.legend.single.mapper.LegendConditionsSingleMapper
import app.advances.data.AdvancesRepository as OrdersRepositoryImpl
import app.legend.conditions.datastore.LegendConditionsDBDataStore
import app.legend.conditions.mapper.LegendConditionsEntityDataMapper
import app.ranking.repository.RankingRepository as PairsRepositoryImpl
import app.progress.period.datastore.ProgressPeriodDBDataStore
import app.progress.period.mapper.ProgressPeriodEntityDataMapper
import app.conditions.data.ConditionsLegendDetailRepository as ProductsRepositoryImpl
import app.ranking.datastore.RankingDBDataStore
import app.ranking.mapper.RankingEntityDataMapper
import app.terms.data.TermsRepositoryImpl as RegionsRepositoryImpl
import app.terms.data.source.TermsDataStore
import app.terms.data.mapping.TermsEntityMapper
import org.koin.core.module.Module

object IndicatorModule {

    /**
     * Adds definitions to the module it is given instead of creating one, so calling it twice on
     * the same module would declare each type a second time.
     */
    fun install(appModule: Module) {
        with(appModule) {
            // Mappers take no arguments, and factory builds a new one for every injection point
            // that asks for it.
            factory { AdvancesEntityDataMapper() }
            factory { ConditionsEntityDataMapper() }
            factory { LegendConditionsSingleMapper() }
            factory { LegendConditionsEntityDataMapper() }
            factory { ProgressPeriodEntityDataMapper() }
            factory { RankingEntityDataMapper() }
            factory { TermsEntityMapper() }

            // Data stores are also built with no arguments, so each repository that is created
            // gets its own store instance.
            factory { AdvancesDBDataStore() }
            factory { ConditionsDataStore() }
            factory { LegendConditionsSingleDataStore() }
            factory { LegendConditionsDBDataStore() }
            factory { ProgressPeriodDBDataStore() }
            factory { RankingDBDataStore() }
            factory { TermsDataStore() }

            // Each get() takes its type from the constructor parameter in that position and is
            // resolved only when this factory runs, so the order of declarations above does not
            // matter.
            factory<FlagsRepository> {
                FlagsRepositoryImpl(
                    get(),
                    get()
                )
            }
            factory<ItemsRepository> {
                ItemsRepositoryImpl(
                    get(),
                    get()
                )
            }
            // Resolves LegendConditionsSingleDataStore and then LegendConditionsSingleMapper, in
            // the order of IndicatorRepository's constructor parameters; both are declared above.
            factory<SingleRepository> {
                IndicatorRepository(
                    get(),
                    get()
                )
            }
            factory<OrdersRepository> {
                OrdersRepositoryImpl(
                    get(),
                    get()
                )
            }
            factory<PairsRepository> {
                PairsRepositoryImpl(
                    get(),
                    get()
                )
            }
            factory<ProductsRepository> {
                ProductsRepositoryImpl(
                    get(),
                    get()
                )
            }
            factory<RegionsRepository> {
                RegionsRepositoryImpl(
                    get(),
                    get()
                )
            }
        }
    }
}
