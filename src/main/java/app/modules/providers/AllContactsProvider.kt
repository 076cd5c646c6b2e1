package app.modules.providers

import app.contacts.di.contactsModules
import app.feature.modules.domainModules
import org.koin.core.module.Module
import cynovio.providers.CynoVioModules

/**
 * Provider that concatenates all feature module collections into a single flat list.
 */
internal object AllContactsProvider : () -> List<Module> {

    /**
     * Elements that are neither a Module nor a List are dropped without error, and non-Module items
     * inside a list are skipped, so a wrongly typed entry simply never appears.
     */
    override operator fun invoke(): List<Module> {
        val collections: List<Any> = listOf(
            CynoVioModules.dataModules,
            domainModules(),
            contactsModules,
        )

        // Order of the result follows the order of the collections above, list entries flattened
        // in place.
        val result: MutableList<Module> = mutableListOf()
        collections.forEach { element ->
            when (element) {
                is Module -> result.add(element)
                is List<*> -> {
                    result.addAll(element.mapNotNull { it as? Module })
                }
            }
        }
        return result
    }
}
