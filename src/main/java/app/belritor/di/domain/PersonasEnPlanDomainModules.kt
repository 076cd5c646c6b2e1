package app.belritor.di.domain

object PersonasEnPlanDomainModules {
    /**
     * Module built from defineModule, so every definition above is registered when the module
     * loads.
     */
    val module = m.c.c.a_2.a(false, false, PersonasEnPlanDomainModule::defineModule)
}
