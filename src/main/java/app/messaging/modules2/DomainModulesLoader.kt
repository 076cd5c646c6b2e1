package app.messaging.modules2

import app.di.definitions.module
import org.koin.core.module.Module

object DomainModulesLoader : () -> List<Module> {

    /**
     * Keeps only Module values from module, whether it is one Module or a list; anything else yields
     * nothing.
     */
    override fun invoke(): List<Module> = arrayOf<Any>(module).flatMap {
        when (it) {
            is Module -> listOf(it)

            is List<*> -> it.filterIsInstance<Module>()

            else -> emptyList()
        }
    }
}
