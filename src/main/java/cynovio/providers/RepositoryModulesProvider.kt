/*
 * Wraps CynoVioRepositoryModule.module() in a flat list, unwrapping it the same way as
 * DataModulesProvider, so a single Module or a list both work.
 */
package cynovio.providers

import org.koin.core.module.Module
import cynovio.repository.di.CynoVioRepositoryModule

internal object RepositoryModulesProvider : (() -> List<Module>) {
    override fun invoke(): List<Module> = arrayOf(
        CynoVioRepositoryModule.module(),
    ).flatMap {
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.mapNotNull { item -> item as? Module }
            else -> emptyList()
        }
    }

}
