package app.rendavex.modules2

import org.koin.core.module.Module

/**
 * Builds the full list from headerModule plus every module in detailModules, so the flattened
 * order is header first, then detail.
 */
internal object TipsModulesLoader : () -> List<Module> {
    override fun invoke(): List<Module> {
        // Single modules are kept, module lists are flattened into the result
        return arrayOf<Any>(headerModule, detailModules).flatMap { mod ->
            when (mod) {
                is Module -> listOf(mod)
                is List<*> -> mod.filterIsInstance<Module>()
                else -> emptyList()
            }
        }
    }
}
