package app.belritor.di.ui

object PersonasEnPlanUiModules {
    /**
     * Module wrapping the UI definitions for presenter and view model.
     */
    val module = m.c.c.a_2.a(false, false, PersonasEnPlanUiModule::defineModule)
}
