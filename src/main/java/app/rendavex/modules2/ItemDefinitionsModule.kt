/*
 * Registers four definitions as Koin factories on the given module, so every lookup builds a new
 * mapper or presenter.
 */
package app.rendavex.modules2

import org.koin.core.module.Module

internal object ItemDefinitionsModule {
    fun registerDefinitions(appModule: Module) {
        with(appModule) {
            // The two mapper definitions take no dependencies and the two presenter definitions
            // each read one parameter.
            factory(definition = ItemSectionFactoryDefinition)
            factory(definition = ItemStoreFactoryDefinition)
            factory(definition = ItemSectionDefinition)
            factory(definition = ItemAggregateDefinition)
        }
    }
}
