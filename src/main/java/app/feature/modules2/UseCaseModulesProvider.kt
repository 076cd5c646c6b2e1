package app.feature.modules2

import app.feature.usecase.di.module
import org.koin.core.module.Module as a_2

object UseCaseModulesProvider : () -> List<a_2> {
    /**
     * Same flattening as DomainModulesProvider, applied to the use case module value.
     */
    override fun invoke(): List<a_2> {
        return listOf<Any>(
            module
        ).flatMap {
            when (it) {
                is a_2 -> listOf(it)
                is List<*> -> it.mapNotNull { item -> item as? a_2 }
                else -> emptyList()
            }
        }
    }
}
