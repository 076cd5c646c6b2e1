package app.di.messaging

import app.messaging.modules.dataModules
import app.messaging.modules2.domainModules
import app.di.features3.featuresModules
import org.koin.core.module.Module

/**
 * Gathers messaging modules from data, domain and features into one flat list.
 */
object MessagingModulesProvider : () -> List<Module> {

    // Modules are taken as they are, lists are flattened and anything else is skipped.
    override operator fun invoke(): List<Module> {
        // Listed as Any because each source may be a single Module or a list of them; non-Module
        // entries inside lists are dropped silently.
        return listOf<Any>(dataModules, domainModules, featuresModules)
                .flatMap { modules ->
                    when (modules) {
                        is Module -> listOf(modules)
                        is List<*> -> modules.mapNotNull { module -> (module as? Module) }
                        else -> emptyList()
                    }
                }
    }
}
