package app.rendavex.modules2

import org.koin.core.module.Module as a_2

internal object TipsDefinitionsModule {
    /**
     * Registers every tips definition as a factory, so each lookup gets a new instance rather than
     * a shared one.
     */
    fun registerDefinitions(appModule: a_2) {
        with(appModule) {
            factory(definition = DrawerStateFactory)
            factory(definition = IndicatorIconMapper)
            factory(definition = TipsSectionFactoryDefinition)
            factory(definition = TipsDetailDefinition)
            factory(definition = TipsAggregateDefinition)
        }
    }
}
