/*
 * Adds the DetalleTipsDefinition factory to a caller-supplied Koin module.
 */
package app.rendavex.modules2

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module

internal object DetalleTipsModule {
    fun registerDefinitions(appModule: Module) {
        with(appModule) {
            val definition = factory(definition = DetalleTipsDefinition)
            // Marks the definition as a view model so Koin's Android view model lookups will
            // resolve it.
            definition.setIsViewModel()
        }
    }
}
