/*
 * Wraps the UI definitions into one loadable Koin module.
 */
package app.belritor.di.ui

object PersonasEnPlanUiModules {
    val module = org.koin.dsl.module(false, false, PersonasEnPlanUiModule::defineModule)
}
