/*
 * Flattens the app's Koin modules into one list, taking each entry as either a single module or a
 * list of modules.
 */
package app.di2

import app.growth.di.growthModule
import app.devpath.di.dashboardModule
import app.zone.di.zoneModule
import org.koin.core.module.Module

object FeatureModuleList: () -> List<Module> {
    override fun invoke(): List<Module> {
        // Typed as Any so single modules and module lists can sit together; entries of any other
        // type are skipped silently, and non-module items inside a list are dropped by mapNotNull.
        val entries = arrayOf<Any>(
                broadcastModule,
                dashboardModule,
                growthModule,
                zoneModule,
                serviceModule
        )
        // Entries are either single modules or lists of modules
        val modules = ArrayList<Module>()
        for (entry in entries) {
            if (entry is Module) {
                modules.add(entry)
            } else if (entry is List<*>) {
                modules += entry.mapNotNull { it as? Module }
            }
        }
        return modules
    }
}
