package app.messaging.modules

import app.messaging.module.messagingModule
import app.notifications.di.module
import app.di.core2.module as notificationsSyncModule
import org.koin.core.module.Module

internal object DataModulesInitializer : () -> List<Module> {

    override fun invoke(): List<Module> {
        // Combines both sources into one flat list, in this order; anything that is not a module
        // is dropped.
        return listOf(module, messagingModule, notificationsSyncModule).flatMap { type ->
            spreadModules(type)
        }
    }

    // Accepts either a single module or a list, keeping only the module entries of a list
    private fun spreadModules(type: Any): List<Module> {
        // Returns an empty list for any other input rather than failing.
        return when (type) {
            is Module -> listOf(type)
            is List<*> -> type.filterIsInstance<Module>()
            else -> emptyList()
        }
    }
}
