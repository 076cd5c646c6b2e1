package app.di2

import app.broadcast.ProgressBroadcaster
import org.koin.core.module.Module

object BroadcastModuleDefinition : (Module) -> Unit {
    override fun invoke(p1: Module) {
        // Factory scope: every injection builds a new broadcaster.
        p1.factory<ProgressBroadcaster>(definition = ContextDefinition)
    }
}
