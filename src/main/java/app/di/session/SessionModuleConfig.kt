/*
 * Registers ConsultantStateHolder as a Koin factory, so each lookup creates a fresh holder.
 */
package app.di.session

import org.koin.core.module.Module

val SessionModuleConfig: Module.() -> Unit = {
    factory(definition = SessionDefinition)
}
