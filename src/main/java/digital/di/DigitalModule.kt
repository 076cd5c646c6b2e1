/*
 * Registers three Koin factory definitions, so each lookup builds a new instance.
 */
package digital.di

import digital.usecase.SyncDigitalInfoUseCase
import org.koin.core.module.Module

object DigitalModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(definition = DigitalUseCaseFactory)
        // Registers SaveDigitalInfoUseCase, the type this factory returns.
        module.factory(definition = DigitalRepositoryFactory)
        module.factory { SyncDigitalInfoUseCase(get()) }
    }
}
