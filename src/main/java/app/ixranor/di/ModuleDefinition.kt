/*
 * Registers the package's definition objects into a Koin module when the module DSL invokes this
 * object. Each lambda forwards the resolving scope and the request's parameters to its definition.
 */
package app.ixranor.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

@SuppressWarnings("MaxLineLength")
internal object ModuleDefinition : Function1<Module, Unit> {
    // Mappers and helpers are plain factories; screens get view model definitions
    override fun invoke(module: Module) {
        // Registration order does not matter here, because Koin resolves dependencies only when an
        // instance is requested, not while this block runs.
        module.factory { ConsolidatedGridStateDefinition(this, it) }
        module.factory { DetailPresenterDefinition(this, it) }
        module.factory { HeaderPresenterDefinition(this, it) }
        module.factory { ConsolidatedGridPresenterDefinition(this, it) }
        module.factory { GainConsolidatedStateDefinition(this, it) }
        module.viewModel { GainDetailSeDefinition(this, it) }
        module.factory { ContextDefinition(this, it) }
        module.viewModel { GainHeaderDefinition(this, it) }
        module.viewModel { CollectionDetailDefinition(this, it) }
        module.viewModel { GainConsolidatedGridDefinition(this, it) }
        module.viewModel { UaDetailDefinition(this, it) }
    }
}
