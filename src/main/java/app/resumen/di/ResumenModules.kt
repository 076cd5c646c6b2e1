/*
 * Holds the Koin module that ModuleConfigurer's registrations fill in.
 */
package app.resumen.di

object ResumenModules {
    val module = org.koin.dsl.module(false, false, ModuleConfigurer.instance)
}
