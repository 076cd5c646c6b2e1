/*
 * Adds a CollectionFilterHolder factory backed by ButtonRepositoryFactory to the given module, so
 * no instance is shared between injections.
 */
package di.modules

import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.CollectionFilterHolder
import org.koin.core.module.Module

internal object ButtonRepositoryModuleDefinition {

    fun defineBeans(module: Module) {
        module.factory<CollectionFilterHolder>(definition = ButtonRepositoryFactory)
    }
}
