package app.dranelia.multiprofile.modules

import app.dranelia.di.ModuleFactory
import org.koin.core.module.Module as a_2

internal object UseCasesModulesProvider : () -> List<a_2> {

    override fun invoke(): List<a_2> {
        // Wrapping in an array keeps the same flattening shape as the domain provider, so more
        // sources can be appended.
        val modules = arrayOf<Any>(ModuleFactory.module)

        return modules.flatMap {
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
