/*
 * Builds the Koin module by applying ModuleDefinition to this module's declaration scope.
 */
package app.academy.module

val module = org.koin.dsl.module {
    ModuleDefinition(this)
}
