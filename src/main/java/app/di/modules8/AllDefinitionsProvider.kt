/*
 * Collects the Koin modules produced by the eight DefinitionSource functions into one flat list,
 * in array order. Each result is checked at runtime: a Module is added directly, and a List adds
 * only its Module elements.
 */
package app.di.modules8

import org.koin.core.module.Module

object AllDefinitionsProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        // Typed as Any because a source may return either a single Module or a List of them.
        val definitionSource = arrayOf<Any>(
            DefinitionSource.couponModule(),
            DefinitionSource.responseModule(),
            DefinitionSource.businessPartnerModule(),
            DefinitionSource.customerModule(),
            DefinitionSource.clientModule(),
            DefinitionSource.favoriteModule(),
            DefinitionSource.filterModule(),
            DefinitionSource.listModule()
        )

        val list = ArrayList<Module>()

        for (index in definitionSource) {
            val definitions = index as? Module
            definitions?.let {
                list.add(it)
            } ?: run {
                // Lists contribute only their module entries; anything else is skipped
                if (index is List<*>) {
                    val definitionTypeList = index.mapNotNull { it as? Module }
                    list.addAll(definitionTypeList)
                }
            }
        }
        return list
    }
}
