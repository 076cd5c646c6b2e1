/*
 * Joins the repository modules with the API module into one list; reading repositoryModules here
 * also forces that lazy list to be built.
 */
package cynovio.providers

import org.koin.core.module.Module
import cynovio.api.di.CynoVioApiFactory

internal object DataModulesProvider : (() -> List<Module>) {
    // Flattens single modules and module lists into one list.
    override fun invoke(): List<Module> = arrayOf(
        CynoVioModules.repositoryModules,
        CynoVioApiFactory.module,
    ).flatMap {
        // Values that are neither a Module nor a list, and list items that are not Modules, are
        // dropped.
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.mapNotNull { item -> item as? Module }
            else -> emptyList()
        }
    }

}
