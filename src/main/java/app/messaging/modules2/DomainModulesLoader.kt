package app.messaging.modules2

import app.di.definitions.module
import org.koin.core.module.Module as a_2

object DomainModulesLoader : () -> List<a_2> {

    /**
     * Keeps only a_2 values from module, whether it is one a_2 or a list; anything else yields
     * nothing.
     */
    override fun invoke(): List<a_2> = arrayOf<Any>(module).flatMap {
        when (it) {
            is a_2 -> listOf(it)

            is List<*> -> it.filterIsInstance<a_2>()

            else -> emptyList()
        }
    }
}
