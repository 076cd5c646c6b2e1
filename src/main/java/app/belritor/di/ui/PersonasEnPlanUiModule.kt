package app.belritor.di.ui

import app.belritor.listarpersonas.ui.PersonasEnPlanPresenter
import app.belritor.viewmodel.PersonasEnPlanViewModel
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object PersonasEnPlanUiModule {
    fun defineModule(module: a_2) {
        // Factory definition for the presenter
        val presenterDefinition = c_2<PersonasEnPlanPresenter>(null, null, PersonasEnPlanPresenter::class)
        presenterDefinition.definition = PersonasEnPlanPresenterFactory
        // Factory kind means each request for the presenter gets a new one, so no view reference
        // is shared between screens.
        presenterDefinition.kind = e_2.Factory
        module.declareDefinition(presenterDefinition, f_2(false, false))
        // Factory definition for the view model
        val viewModelDefinition = c_2<PersonasEnPlanViewModel>(null, null, PersonasEnPlanViewModel::class)
        viewModelDefinition.definition = PersonasEnPlanViewModelFactory
        // The view model is also a factory, with a new instance per lookup.
        viewModelDefinition.kind = e_2.Factory
        module.declareDefinition(viewModelDefinition, f_2(false, false))
    }
}
