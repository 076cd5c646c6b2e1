/*
 * Builds the Koin module holding the broadcaster factory, with both boolean flags false.
 */
package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module

object CoreModuleFactory : () -> Module {
    override fun invoke(): Module {
        return module(false, false, BroadcastModuleDefinition)
    }
}
