/*
 * Registers four definitions as factories on a Koin module supplied by the caller, so every
 * resolution creates a new instance.
 */
package app.devpath.graphs.bindings

import app.rendavex.domain.capitalization.CapitalizationChartRepository
import org.koin.core.module.Module

object DefinitionRegistrar {

    /**
     * Definitions from this package that are not listed here are not added by this call.
     */
    fun registerDefinitions(module: Module) {
        module.factory(definition = PlainProfileDefinition)

        module.factory(definition = CapitalizationServiceDefinition)

        module.factory(definition = CapitalizationDataDefinition)

        // Bound to the domain interface, not to the implementing class
        module.factory<CapitalizationChartRepository>(definition = CapitalizationDefinition)
    }
}
