/*
 * Registers ContextDefinition as a factory, so each DigitalContext lookup builds a new instance.
 */
package digital.injection

import org.koin.core.module.Module

internal object CoreModuleSetup : (Module) -> Unit {
    override fun invoke(module: Module): Unit =
        with(module) {
            factory { ContextDefinition.invoke(this, it) }
        }
}
