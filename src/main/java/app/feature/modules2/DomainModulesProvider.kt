package app.feature.modules2

import org.koin.core.module.Module as a_2

/**
 * Accepts either a single a_2 or a list of them; list items of other types are silently dropped.
 */
object DomainModulesProvider : () -> List<a_2> {
    override fun invoke(): List<a_2> {
        // Flattens single modules and module lists into one list
        return listOf<Any>(
            useCasesModules
        ).flatMap {
            // Anything neither a_2 nor a list contributes nothing instead of failing.
            when (it) {
                is a_2 -> listOf(it)
                is List<*> -> it.mapNotNull { item -> item as? a_2 }
                else -> emptyList()
            }
        }
    }
}
