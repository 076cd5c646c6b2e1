/*
 * Registers both consultants definitions as Koin factories, so each injection gets a new instance.
 */
package app.consultants.di2

import org.koin.core.module.Module

object ConsultantsModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(definition = ConsultantsFilterDefinition)
        module.factory(definition = ConsultantsDefinition)
    }

}
