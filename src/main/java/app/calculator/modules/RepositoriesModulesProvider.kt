/*
 * Combines the sync module with the modules from NoFamiliarSelectionListener into one list for
 * Koin.
 */
package app.calculator.modules

import app.calculator.repository.selection.NoFamiliarSelectionListener
import app.sync.store.di.SyncModule
import org.koin.core.module.Module

class RepositoriesModulesProvider : () -> List<Module> {

    // Flattens single modules and module lists into one list
    override fun invoke() = listOf(
        SyncModule,
        NoFamiliarSelectionListener.modules
    ).flatMap {
        // For example, SyncModule as a Module gives one entry, while a list of two Modules and one
        // non-Module item gives two entries.
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.mapNotNull { item -> item as? Module }
            else -> emptyList<Module>()
        }
    }

}
