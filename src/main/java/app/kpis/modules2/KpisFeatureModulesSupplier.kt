/*
 * Flattens the capitalization, domain, core and KPI modules into one list that backs the lazy
 * kpisFeatureModules value.
 */
package app.kpis.modules2

import app.di.AppModule
import app.kpis.capitalization.modules.featureModules
import app.kpis.core.modules.KpisCoreFeatureModules
import app.kpis.di.KpisModuleHolder
import app.kpis.modules.domainModules

internal object KpisFeatureModulesSupplier : () -> List<AppModule> {

    /**
     * Reading featureModules here also triggers the capitalization list's own lazy build on the
     * first call.
     */
    override fun invoke(): List<AppModule> {

        // entries are single modules or lists of modules; both end up in one flat list
        return arrayOf<Any>(
            featureModules,
            domainModules,
            KpisCoreFeatureModules.coreModules,
            KpisModuleHolder.kpisModule
        )
            .fold(mutableListOf<AppModule>()) { acc, any: Any ->

                if (any is AppModule) {
                    acc.add(any)
                }

                else if (any is List<*>) {


                    // List elements that are not AppModule are dropped, and an entry of any other
                    // type is skipped. Order is kept, so [a, b] followed by c yields [a, b, c].
                    acc.addAll(any.mapNotNull { it as? AppModule })

                }

                acc
            }
    }
}
