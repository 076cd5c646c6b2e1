/*
 * Builds the data module list, with the repository modules from allModules followed by the auth
 * module, flattened into one list.
 */
package app.di.providers

import app.auth.di.authModule
import org.koin.core.module.Module

object ModulesProvider : Function0<List<Module>> {
    override fun invoke(): List<Module> {
        // Typed as Any so a single module and a list can sit together before flattening.
        val modules: List<Any> =
            listOf(
                allModules,
                authModule
            )

        val result = mutableListOf<Module>()

        // Flattens single modules and lists of modules, skipping anything else
        modules.forEach {
            when (it) {
                is Module -> result.add(it)
                is List<*> -> result.addAll(it.mapNotNull { module -> module as? Module })
            }
        }

        return result
    }
}
