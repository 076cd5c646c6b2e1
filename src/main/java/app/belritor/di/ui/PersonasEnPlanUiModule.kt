/*
 * Declares the list screen's UI bindings in a Koin module. The presenter and the view model are
 * both factory definitions, so each injection gets a new instance, built by
 * PersonasEnPlanPresenterFactory or by PersonasEnPlanViewModelFactory. Neither is created eagerly,
 * and neither may override an earlier definition of the same type.
 */
package app.belritor.di.ui

import app.belritor.listarpersonas.ui.PersonasEnPlanPresenter
import app.belritor.viewmodel.PersonasEnPlanViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object PersonasEnPlanUiModule {
    fun defineModule(module: Module) {
        // Factory definition for the presenter
        val presenterDefinition = BeanDefinition<PersonasEnPlanPresenter>(null, null, PersonasEnPlanPresenter::class)
        presenterDefinition.definition = PersonasEnPlanPresenterFactory
        presenterDefinition.kind = Kind.Factory
        module.declareDefinition(presenterDefinition, Options(false, false))
        // Factory definition for the view model
        val viewModelDefinition = BeanDefinition<PersonasEnPlanViewModel>(null, null, PersonasEnPlanViewModel::class)
        viewModelDefinition.definition = PersonasEnPlanViewModelFactory
        viewModelDefinition.kind = Kind.Factory
        module.declareDefinition(viewModelDefinition, Options(false, false))
    }
}
