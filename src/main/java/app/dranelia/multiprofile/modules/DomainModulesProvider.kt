package app.dranelia.multiprofile.modules

import org.koin.core.module.Module as a_2

internal object DomainModulesProvider : () -> List<a_2> {

    override fun invoke(): List<a_2> {
        // Only one source is listed; each entry may be a single module or a list, and anything
        // else contributes nothing.
        val sources = arrayOf<Any>(modules)

        return sources.flatMap {
            when (it) {
                is a_2 -> listOf(it)
                is List<*> -> it.mapNotNull { result ->
                    if (result is a_2) {
                        result
                    } else {
                        null
                    }
                }
                else -> emptyList()
            }
        }
    }
}
