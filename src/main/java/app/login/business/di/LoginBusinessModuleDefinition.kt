package app.login.business.di

import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import m.c.a.d.a.ViewModelDefinitions
import m.c.b.b.BeanDefinition
import m.c.b.b.BeanFactory
import m.c.b.b.DefinitionOptions
import m.c.b.e.AppModule

object LoginBusinessModuleDefinition : Function1<AppModule, Unit> {
    override fun invoke(appModule: AppModule) {
        appModule.apply {
            // Declared as a factory without override, so a second declaration of this type is
            // rejected.
            val viewModel: BeanDefinition<LoginBusinessViewModel> = BeanDefinition(null, null, LoginBusinessViewModel::class)
            viewModel.definition = LoginBusinessViewModelDefinition
            viewModel.kind = BeanFactory.Factory
            declare(viewModel, DefinitionOptions(override = false))
            // Registering after declare keeps the view model resolvable through the view model
            // resolver.
            ViewModelDefinitions.register(viewModel)
        }
    }
}
