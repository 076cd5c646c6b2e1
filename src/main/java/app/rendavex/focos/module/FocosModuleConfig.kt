package app.rendavex.focos.module

import app.rendavex.focos.store.core.FocosStore
import app.rendavex.focos.store.helper.FocosHelper

/**
 * Registers [FocosStore] and [FocosHelper] in the module
 */
object FocosModuleConfig: Function1<m.c.b.e.a_2, Unit> {

    /**
     * Registers [FocosStore] and [FocosHelper] in the module as factory definitions
     */
    override operator fun invoke(appModule: m.c.b.e.a_2) {
        // Both definitions are registered as factories, so every resolution builds a new store or
        // helper.
        val storeDefinition = m.c.b.b.c_2(null, null, FocosStore::class)
        storeDefinition.a(FocosStoreDefinition)
        storeDefinition.a(m.c.b.b.e_2.Factory)
        // The same options are applied to both registrations.
        appModule.a(storeDefinition, m.c.b.b.f_2(false, false))

        val helperDefinition = m.c.b.b.c_2(null, null, FocosHelper::class)
        helperDefinition.a(FocosHelperDefinition)
        helperDefinition.a(m.c.b.b.e_2.Factory)
        appModule.a(helperDefinition, m.c.b.b.f_2(false, false))
    }
}
