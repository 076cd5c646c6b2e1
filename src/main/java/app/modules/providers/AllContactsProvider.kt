package app.modules.providers

import app.contacts.di.contactsModules
import app.feature.modules.domainModules
import org.koin.core.module.Module as a_2
import cynovio.providers.CynoVioModules

/**
 * Provider that concatenates all feature module collections into a single flat list.
 */
internal object AllContactsProvider : () -> List<a_2> {

    /**
     * Elements that are neither an a_2 nor a List are dropped without error, and non-a_2 items
     * inside a list are skipped, so a wrongly typed entry simply never appears.
     */
    override operator fun invoke(): List<a_2> {
        val collections: List<Any> = listOf(
            CynoVioModules.dataModules,
            domainModules(),
            contactsModules,
        )

        // Order of the result follows the order of the collections above, list entries flattened
        // in place.
        val result: MutableList<a_2> = mutableListOf()
        collections.forEach { element ->
            when (element) {
                is a_2 -> result.add(element)
                is List<*> -> {
                    result.addAll(element.mapNotNull { it as? a_2 })
                }
            }
        }
        return result
    }
}
