/*
 * Fills a Koin module with the digital feature's definitions. The two presenters and the
 * repository are registered as factories, so each lookup builds a new object. The three view
 * models go through Koin's viewModel DSL, which ties them to the Android ViewModel lifecycle.
 */
package digital.injection.viewmodels

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object DigitalModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module): Unit =
        with(module) {
            factory { DigitalPresenterDefinition.invoke(this, it) }
            factory { ConsolidatedPresenterDefinition.invoke(this, it) }
            factory { ConsolidatedRepositoryDefinition.invoke(this, it) }
            viewModel { DigitalViewModelDefinition.invoke(this, it) }
            viewModel { DigitalHeaderViewModelDefinition.invoke(this, it) }
            viewModel { DigitalConsolidatedViewModelDefinition.invoke(this, it) }
        }
}
