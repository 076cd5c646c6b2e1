/*
 * Declares a named scope in the given module, whose contents RddPresenterModule supplies.
 */
package app.rendavex.koin

import org.koin.core.module.Module
import org.koin.core.qualifier.named

object GarroNoScopeDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.scope(named("mi_ruta_scope"), RddPresenterModule)
    }
}
