/*
 * Registers five definitions as Koin factories on the given module, so each request builds a fresh
 * instance.
 */
package app.rendavex.modules2

import org.koin.core.module.Module

internal object TipsDefinitionsModule {
    fun registerDefinitions(appModule: Module) {
        with(appModule) {
            factory(definition = DrawerStateFactory)
            factory(definition = IndicatorIconMapper)
            factory(definition = TipsSectionFactoryDefinition)
            factory(definition = TipsDetailDefinition)
            // Its scope lookups run only at request time, so the registration order inside this
            // block does not matter.
            factory(definition = TipsAggregateDefinition)
        }
    }
}
