/*
 * Gathers the data, domain, feature and fragment Koin modules into one flat list for
 * dynamicFeatureModules.
 */
package app.consultants.modules2

import app.consultants.modules.dataModules
import app.consultants.injection.module.chatBotModule as domainModules
import consultants.features.FeatureModules.featureModules
import consultants.fragments.koin.consultantsFragmentModule
import org.koin.core.module.Module

// Collects the modules; entries that are lists contribute only their Module elements
internal object DynamicFeatureModulesProvider : Function0<List<Module>> {
    /**
     * The list is typed as Any? because its sources mix single modules and lists of modules.
     */
    override operator fun invoke(): List<Module> = listOf<Any?>(
        dataModules,
        domainModules,
        featureModules,
        consultantsFragmentModule
    ).flatMap {
        // For example, one Module and a two-module list give three entries; list elements that are
        // not modules, and any other values, are dropped.
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.mapNotNull { element -> element as? Module }
            else -> emptyList()
        }
    }
}
