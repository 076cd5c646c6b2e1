package app.taltalia.modules2

import biz.example.salesforce.modules.taltalia.core.data.di.dataModules
import biz.example.salesforce.modules.taltalia.core.domain.di.domainModules
import biz.example.salesforce.modules.taltalia.presentation.modules.featureModules

object ModuleListProvider : () -> List<m.c.b.e.a_2> {
    override fun invoke(): List<m.c.b.e.a_2> {
        // Held as Any because each source may be a single module or a list.
        val sources = arrayOf<Any>(
            dataModules,
            domainModules,
            featureModules
        )
        // Each source is either a single module or a list that may hold modules
        return sources
            .flatMap { source ->
                when (source) {
                    is m.c.b.e.a_2 -> listOf(source)
                    is List<*> -> source.mapNotNull { it as? m.c.b.e.a_2 }
                    else -> emptyList()
                }
            }
    }
}
