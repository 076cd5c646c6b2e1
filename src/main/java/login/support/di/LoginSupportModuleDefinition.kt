/*
 * Registers LoginSupportViewModel through Koin's Android viewModel DSL, using
 * LoginSupportViewModelFactory.
 */
package login.support.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val LoginSupportModuleDefinition: Module.() -> Unit = {
    viewModel(definition = LoginSupportViewModelFactory())
}
