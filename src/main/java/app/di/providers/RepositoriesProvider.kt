package app.di.providers

import app.di.modules6.appModule as module
import org.koin.core.module.Module as a_2

object RepositoriesProvider : Function0<List<a_2>> {
    override fun invoke(): List<a_2> {
        // Holds the repository modules, flattened the same way as in ModulesProvider.
        val modules: List<Any> =
            listOf(
                module
            )

        val result = mutableListOf<a_2>()

        // Flattens single modules and lists of modules, skipping anything else
        modules.forEach {
            // Only modules and lists are kept; other entries are ignored silently.
            when (it) {
                is a_2 -> result.add(it)
                is List<*> -> result.addAll(it.mapNotNull { module -> module as? a_2 })
            }
        }

        return result
    }
}
