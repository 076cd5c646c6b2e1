package app.rendavex.modules2

import org.koin.core.module.Module as a_2

internal object TrackingDefinitionsModule {
    /**
     * Both tracking definitions register as factories, so nothing is shared.
     */
    fun registerDefinitions(appModule: a_2) {
        with(appModule) {
            factory(definition = TrackingFactoryDefinition)
            factory(definition = TrackingDefinition)
        }
    }
}
