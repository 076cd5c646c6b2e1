/*
 * Builds the focos module's bindings by hand: it creates one factory definition for the store and
 * one for the helper, each backed by its provider object, and adds both to the given module.
 */
package app.rendavex.focos.module

import app.rendavex.focos.store.core.FocosStore
import app.rendavex.focos.store.helper.FocosHelper

/**
 * Registers [FocosStore] and [FocosHelper] in the module
 */
object FocosModuleConfig: Function1<org.koin.core.module.Module, Unit> {

    /**
     * Registers [FocosStore] and [FocosHelper] in the module as factory definitions
     */
    override operator fun invoke(appModule: org.koin.core.module.Module) {
        val storeDefinition = org.koin.core.definition.BeanDefinition<FocosStore>(null, null, FocosStore::class)
        storeDefinition.definition = FocosStoreDefinition
        // Factory kind means each lookup runs the provider again, so no store instance is shared
        // between requests.
        storeDefinition.kind = org.koin.core.definition.Kind.Factory
        appModule.declareDefinition(storeDefinition, org.koin.core.definition.Options(false, false))

        val helperDefinition = org.koin.core.definition.BeanDefinition<FocosHelper>(null, null, FocosHelper::class)
        helperDefinition.definition = FocosHelperDefinition
        helperDefinition.kind = org.koin.core.definition.Kind.Factory
        appModule.declareDefinition(helperDefinition, org.koin.core.definition.Options(false, false))
    }
}
