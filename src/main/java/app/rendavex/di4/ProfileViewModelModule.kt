/*
 * Module-configuration function registering the ProfileViewModel builder through Koin's Android
 * viewModel definition instead of a plain factory, so it is obtained through Koin's ViewModel
 * lookups.
 */
package app.rendavex.di4

import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ProfileViewModelModule : Lambda<Unit>(1), Function1<Module, Unit> {

    override fun invoke(module: Module) {
        registerProfileViewModelDefinitions(module)
    }

    private fun registerProfileViewModelDefinitions(module: Module) {
        with(module) {
            viewModel(definition = ProfileViewModelFactory)
        }
    }
}
