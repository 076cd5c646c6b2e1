package app.modules3

import org.koin.core.module.Module as a_2

object DomainModulesProvider : () -> List<a_2> {
    override fun invoke(): List<a_2> {
        // Wraps the result of getAllModules, so these modules are the same set that
        // useCasesModules holds.
        return listOf<Any>( getAllModules() ).flatMap {
            when(it) {
                is a_2 -> listOf(it)
                is List<*> ->  it.mapNotNull { element -> element as? a_2 }
                else -> emptyList()
            }
        }
    }
}
