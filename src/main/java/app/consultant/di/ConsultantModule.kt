/*
 * Builds the Koin module by delegating all of its definitions to
 * ConsultantModuleDefinition.configure.
 */
package app.consultant.di

import org.koin.dsl.module

val module = module {
    ConsultantModuleDefinition.configure(this)
}
