package app.feature.modules2

import org.koin.core.module.Module

/**
 * Accepts either a single Module or a list of them; list items of other types are silently dropped.
 */
object DomainModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        // Flattens single modules and module lists into one list
        return listOf<Any>(
            useCasesModules
        ).flatMap {
            // Anything neither Module nor a list contributes nothing instead of failing.
            when (it) {
                is Module -> listOf(it)
                is List<*> -> it.mapNotNull { item -> item as? Module }
                else -> emptyList()
            }
        }
    }
}
