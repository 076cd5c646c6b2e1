/*
 * Registers both data definitions as Koin factories, creating a new instance on every lookup.
 */
package app.data.di

import org.koin.core.module.Module

val DataModuleConfig: Module.() -> Unit = {
    factory(definition = DataDefinition)

    factory(definition = UseCaseDefinition)
}
