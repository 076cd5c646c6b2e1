/*
 * Registers LoginBusinessViewModel in a Koin module as a factory built by
 * LoginBusinessViewModelDefinition, then marks the declared definition as a view model.
 */
package app.login.business.di

import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object LoginBusinessModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            val viewModel: BeanDefinition<LoginBusinessViewModel> = BeanDefinition(null, null, LoginBusinessViewModel::class)
            viewModel.definition = LoginBusinessViewModelDefinition
            // Factory kind makes Koin build a new instance on each request instead of keeping one.
            viewModel.kind = Kind.Factory
            // Because override is false, declaring a second definition for this type fails instead
            // of replacing it.
            declareDefinition(viewModel, Options(override = false))
            viewModel.setIsViewModel()
        }
    }
}
