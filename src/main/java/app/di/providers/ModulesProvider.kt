package app.di.providers

import app.auth.di.authModule
import org.koin.core.module.Module as a_2

object ModulesProvider : Function0<List<a_2>> {
    override fun invoke(): List<a_2> {
        // Entries may be single modules or lists of modules; anything else is dropped below.
        val modules: List<Any> =
            listOf(
                allModules,
                authModule
            )

        val result = mutableListOf<a_2>()

        // Flattens single modules and lists of modules, skipping anything else
        modules.forEach {
            when (it) {
                is a_2 -> result.add(it)
                is List<*> -> result.addAll(it.mapNotNull { module -> module as? a_2 })
            }
        }

        return result
    }
}
