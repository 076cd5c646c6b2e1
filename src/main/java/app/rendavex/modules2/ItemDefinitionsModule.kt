package app.rendavex.modules2

import org.koin.core.module.Module as a_2

internal object ItemDefinitionsModule {
    /**
     * The mappers and presenters here are all factories, created anew on every resolution.
     */
    fun registerDefinitions(appModule: a_2) {
        with(appModule) {
            factory(definition = ItemSectionFactoryDefinition)
            factory(definition = ItemStoreFactoryDefinition)
            factory(definition = ItemSectionDefinition)
            factory(definition = ItemAggregateDefinition)
        }
    }
}
