package app.termsconditions.featuremodules

import app.termsconditions.dialog.di.module as termsConditionsModule
import app.termsconditions.koin.sync.module as syncModules
import app.termsconditions.sync.koin.module as syncManagerModules
import termsconditions.di.TermsConditionsKoinModule.module as termsConditionsKoinModule
import org.koin.core.module.Module as a_2

// Gathers every module, whether given on its own or inside a list
object FeatureModulesProvider : () -> List<a_2> by {
    /**
     * Entries may be single modules or lists of them; both end up flat.
     */
    val modules = ArrayList<a_2>()
    for (item in arrayOf<Any>(
        termsConditionsKoinModule,
        syncManagerModules,
        termsConditionsModule,
        syncModules
    )) {
        if (item is a_2) {
            modules.add(item)
        } else if (item is List<*>) {
            // Non-module elements of a list are dropped without error.
            modules.addAll(item.mapNotNull { it as? a_2 })
        }
    }
    /**
     * Order follows the array above, so earlier groups come first.
     */
    modules
}
