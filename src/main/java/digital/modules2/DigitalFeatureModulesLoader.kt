package digital.modules2

import digital.modules.dataModules
import digital.di.domainModules
import digital.injection.featureModules
import org.koin.core.module.Module

/**
 * Builds the combined module list from feature, domain and data modules; evaluated once through
 * the lazy holder in DigitalModulesKt.
 */
object DigitalFeatureModulesLoader : () -> List<Module> {
    override fun invoke(): List<Module> =
        flattenDigitalModules(
            featureModules,
            domainModules,
            dataModules
        )

    // Takes single modules or lists of modules and returns them as one flat list
    private fun flattenDigitalModules(vararg items: Any?): List<Module> = buildList {
        // Anything that is neither a Module nor a List is dropped silently, and non-Module list
        // entries are filtered out.
        items.forEach { candidate ->
            when (candidate) {
                is Module -> add(candidate)
                is List<*> -> addAll(candidate.filterIsInstance<Module>())
            }
        }
    }
}
