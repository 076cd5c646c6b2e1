/*
 * Holds one Koin module that binds the calculator's repository interfaces to implementations built
 * from fresh local stores and mappers, plus the summaries use case on top of them. The module is
 * built once, when the object is first used. Each factory runs again on every request, so no
 * repository, store or mapper instance is shared between injections.
 */
package app.calculator.repository.selection

import app.calculator.cache.all.CalculatorRepository as SummaryDataRepository
import app.calculator.cache.all.db.CalculatorDbStore
import app.calculator.entity.EntityRepository
import app.calculator.entity.db.EntityDbStore
import app.calculator.entity.mapper.EntityEntityMapper
import app.calculator.levelparam.LevelParameterRepository
import app.calculator.levelparam.db.LevelParameterDbStore
import app.calculator.levelparam.mapper.LevelParameterEntityMapper
import app.calculator.partnervar.PartnerVariableRepository
import app.calculator.partnervar.db.PartnerVariableDbStore
import app.calculator.partnervar.mapper.PartnerVariableEntityMapper
import app.calculator.repository.datasource.CalculatorDataSource
import app.calculator.repository.mapper.CalculatorEntityMapper
import app.calculator.repository2.CalculatorRepository as UpperLevelDataRepository
import app.zalvovex.ZalvoVexRepository
import app.zalvovex.cloud.ZalvoVexCloudDataStore
import app.zalvovex.local.ZalvoVexLocalDataStore
import app.zalvovex.mapper.ZalvoVexMapper
import calculator.core.domain.repository.config.ConfigRepository
import calculator.core.domain.repository.count.CountRepository
import calculator.core.domain.repository.item.ItemRepository
import calculator.core.domain.repository.level.LevelRepository
import calculator.core.domain.repository.result.CalculatorResultRepository
import calculator.core.domain.repository.summary.SummaryRepository
import calculator.core.domain.repository.upperlevel.UpperLevelRepository
import calculator.core.domain.usecase.GetSummariesUseCase
import calculator.data.source.level.ContestLevelRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The calculator's repositories over the data its sync stores, and the use case of the
 * fixed-amount batches that reads them.
 */
object NoFamiliarSelectionListener {

    val modules: Module = module {
        factory<ConfigRepository> { PartnerVariableRepository(PartnerVariableDbStore(), PartnerVariableEntityMapper()) }
        factory<UpperLevelRepository> { UpperLevelDataRepository(CalculatorDataSource(), CalculatorEntityMapper()) }
        // The summary repository takes ZalvoVexMapper, the same mapper type the result repository
        // below takes.
        factory<SummaryRepository> { SummaryDataRepository(CalculatorDbStore(), ZalvoVexMapper()) }
        factory<ItemRepository> { EntityRepository(EntityDbStore(), EntityEntityMapper()) }
        factory<CountRepository> { LevelParameterRepository(LevelParameterDbStore(), LevelParameterEntityMapper()) }
        factory<LevelRepository> { ContestLevelRepository() }
        factory<CalculatorResultRepository> {
            // The two get calls resolve the cloud store's constructor arguments from the Koin
            // graph. Their bindings must come from another loaded module, or resolution throws
            // when a CalculatorResultRepository is requested.
            ZalvoVexRepository(ZalvoVexLocalDataStore(), ZalvoVexCloudDataStore(get(), get()), ZalvoVexMapper())
        }
        // Each get resolves by the use case's declared parameter type, so the arguments come from
        // whichever bindings match those types, here or in another loaded module.
        factory { GetSummariesUseCase(get(), get(), get()) }
    }
}
