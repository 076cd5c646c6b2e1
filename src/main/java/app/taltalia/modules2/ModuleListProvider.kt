/*
 * Gathers the data, domain and feature Koin modules into one flat list, keeping that order.
 */
package app.taltalia.modules2

import biz.example.salesforce.modules.taltalia.core.data.di.dataModules
import biz.example.salesforce.modules.taltalia.core.domain.di.domainModules
import biz.example.salesforce.modules.taltalia.presentation.modules.featureModules

object ModuleListProvider : () -> List<org.koin.core.module.Module> {
    override fun invoke(): List<org.koin.core.module.Module> {
        // Typing the array as Any lets the when branch on each source; for example, a list holding
        // a module and a null yields just that module.
        val sources = arrayOf<Any>(
            dataModules,
            domainModules,
            featureModules
        )
        // Each source is either a single module or a list that may hold modules
        return sources
            .flatMap { source ->
                when (source) {
                    is org.koin.core.module.Module -> listOf(source)
                    is List<*> -> source.mapNotNull { it as? org.koin.core.module.Module }
                    else -> emptyList()
                }
            }
    }
}
