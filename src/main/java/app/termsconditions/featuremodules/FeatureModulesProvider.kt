/*
 * Collects the Koin modules of the terms feature, its dialog and its sync parts into one flat
 * list.
 */
package app.termsconditions.featuremodules

import app.termsconditions.dialog.di.module as termsConditionsModule
import app.termsconditions.koin.sync.module as syncModules
import app.termsconditions.sync.koin.module as syncManagerModules
import termsconditions.di.TermsConditionsKoinModule.module as termsConditionsKoinModule
import org.koin.core.module.Module

// Gathers every module, whether given on its own or inside a list
object FeatureModulesProvider : () -> List<Module> by {
    val modules = ArrayList<Module>()
    /**
     * The array is typed as Any so that single modules and lists of modules can sit in one array.
     */
    for (item in arrayOf<Any>(
        termsConditionsKoinModule,
        syncManagerModules,
        termsConditionsModule,
        syncModules
    )) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // Entries in a list that are not a Module are dropped without an error.
            modules.addAll(item.mapNotNull { it as? Module })
        }
    }
    modules
}
