/*
 * Wraps the domain definitions into a loadable Koin module.
 */
package app.belritor.di.domain

object PersonasEnPlanDomainModules {
    val module = org.koin.dsl.module(false, false, PersonasEnPlanDomainModule::defineModule)
}
