package app.belritor.di.ui

import app.belritor.listarpersonas.ui.PersonasEnPlanPresenter
import app.belritor.viewmodel.PersonasEnPlanViewModel
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object PersonasEnPlanUiModule {
    fun defineModule(module: a_2) {
        // Factory definition for the presenter
        val presenterDefinition = c_2<PersonasEnPlanPresenter>(null, null, PersonasEnPlanPresenter::class)
        presenterDefinition.a(PersonasEnPlanPresenterFactory)
        // Factory kind means each request for the presenter gets a new one, so no view reference
        // is shared between screens.
        presenterDefinition.a(e_2.Factory)
        module.a(presenterDefinition, f_2(false, false))
        // Factory definition for the view model
        val viewModelDefinition = c_2<PersonasEnPlanViewModel>(null, null, PersonasEnPlanViewModel::class)
        viewModelDefinition.a(PersonasEnPlanViewModelFactory)
        // The view model is also a factory, with a new instance per lookup.
        viewModelDefinition.a(e_2.Factory)
        module.a(viewModelDefinition, f_2(false, false))
    }
}
