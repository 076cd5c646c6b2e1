/*
 * Wraps the use-case Koin module in a list. A list entry keeps only its Module items, and any
 * other value adds nothing.
 */
package app.feature.modules2

import app.feature.usecase.di.module
import org.koin.core.module.Module

object UseCaseModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        return listOf<Any>(
            module
        ).flatMap {
            when (it) {
                is Module -> listOf(it)
                is List<*> -> it.mapNotNull { item -> item as? Module }
                else -> emptyList()
            }
        }
    }
}
