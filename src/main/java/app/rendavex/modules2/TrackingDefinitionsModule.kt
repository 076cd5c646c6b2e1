/*
 * Adds the TipsMapper and TipsProgramaNuevasPresenter definitions to the given Koin module as
 * factories.
 */
package app.rendavex.modules2

import org.koin.core.module.Module

internal object TrackingDefinitionsModule {
    fun registerDefinitions(appModule: Module) {
        with(appModule) {
            factory(definition = TrackingFactoryDefinition)
            factory(definition = TrackingDefinition)
        }
    }
}
