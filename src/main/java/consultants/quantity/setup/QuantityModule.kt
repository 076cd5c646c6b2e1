package consultants.quantity.setup

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Declaraciones del modulo UI
 */
internal val QuantityModule: Module.() -> Unit = {
    viewModel(definition = QuantityViewModelFactory)
}
