/*
 * Adds a Koin factory for ProgressBroadcaster, built anew by ContextDefinition on each resolution.
 */
package app.di2

import app.broadcast.ProgressBroadcaster
import org.koin.core.module.Module

object BroadcastModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ProgressBroadcaster>(definition = ContextDefinition)
    }
}
