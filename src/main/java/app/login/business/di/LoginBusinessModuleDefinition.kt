package app.login.business.di

import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as BeanFactory
import org.koin.core.definition.Options as DefinitionOptions
import org.koin.core.module.Module as AppModule

object LoginBusinessModuleDefinition : Function1<AppModule, Unit> {
    override fun invoke(appModule: AppModule) {
        appModule.apply {
            // Declared as a factory without override, so a second declaration of this type is
            // rejected.
            val viewModel: BeanDefinition<LoginBusinessViewModel> = BeanDefinition(null, null, LoginBusinessViewModel::class)
            viewModel.definition = LoginBusinessViewModelDefinition
            viewModel.kind = BeanFactory.Factory
            declareDefinition(viewModel, DefinitionOptions(override = false))
            // Registering after declare keeps the view model resolvable through the view model
            // resolver.
            viewModel.setIsViewModel()
        }
    }
}
