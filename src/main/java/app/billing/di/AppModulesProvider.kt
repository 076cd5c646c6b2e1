/*
 * Gathers several Koin module sources into one list and keeps their order. Each source may be a
 * single Module or a list of them, and any other value is dropped.
 */
package app.billing.di

import app.billing.di.definitions.billingDefinitionsModule
import app.billing.modules.FeatureModulesHolder.featureModules
import app.di.factories.FeatureModule as featureModule
import app.rejectedorders.di.rejectedOrdersModule
import billing.di.billingModule
import org.koin.core.module.Module

object AppModulesProvider : () -> List<Module> {

    override fun invoke(): List<Module> {
        // Each entry is either a single module or a list of modules; lists are flattened
        val items = arrayOf<Any>(
            rejectedOrdersModule,
            featureModule,
            billingModule,
            billingDefinitionsModule,
            featureModules
        )
        val modules = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                // Elements of a list that are not a Module are skipped one at a time, so the rest
                // of that list is still added.
                modules += item.mapNotNull { it as? Module }
            }
        }
        return modules
    }

}
