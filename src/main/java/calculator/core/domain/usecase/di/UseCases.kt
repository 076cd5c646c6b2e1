/*
 * Declares one Koin module in which each use case is a factory, so each injection builds a new
 * instance; each get() is resolved by type from the graph, one per constructor parameter.
 */
package calculator.core.domain.usecase.di

import calculator.core.domain.usecase.CalculatorResultUseCase
import calculator.core.domain.usecase.GetConfigUseCase
import calculator.core.domain.usecase.GetCountUseCase
import calculator.core.domain.usecase.GetItemsUseCase
import calculator.core.domain.usecase.GetLevelsUseCase
import calculator.core.domain.usecase.SyncUseCase
import calculator.core.domain.usecase.UpperLevelUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The calculator's use cases, each a factory over the repositories and schedulers that Koin holds.
 */
object UseCases {

    private val useCases: Module = module {
        factory { CalculatorResultUseCase(get(), get()) }
        factory { GetConfigUseCase(get()) }
        factory { GetCountUseCase(get(), get(), get()) }
        factory { GetItemsUseCase(get(), get(), get()) }
        factory { GetLevelsUseCase(get(), get(), get()) }
        factory { SyncUseCase(get(), get()) }
        factory { UpperLevelUseCase(get()) }
    }

    /**
     * Returns the same module instance on each call.
     */
    fun getUseCases(): Module = useCases
}
