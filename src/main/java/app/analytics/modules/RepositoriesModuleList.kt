/*
 * Flattens repositoriesModules, a List<Module>, so the list branch applies and any non-Module
 * entries are dropped without error.
 */
package app.analytics.modules

import org.koin.core.module.Module

object RepositoriesModuleList: () -> List<Module> {

    override fun invoke() = listOf<Any>(
        repositoriesModules
    ).flatMap { module ->
        when (module) {
            is Module -> listOf(module)
            is List<*> -> module.mapNotNull { it as? Module }
            else -> emptyList()
        }
    }
}
