/*
 * Flattens a fixed set of Koin module entries into one list, keeping single modules as they are
 * and expanding lists of modules.
 */
package app.feature.modules

import app.login.business.di.loginBusinessModule
import login.support.di.LoginSupportModule as loginSupportModule
import org.koin.core.module.Module

object FeatureModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        val entries = arrayOf<Any>(
            loginBusinessModule,
            loginSupportModule
        )
        val modules = ArrayList<Module>()
        // An entry is either a single module or a list of modules
        for (entry in entries) {
            if (entry is Module) {
                modules.add(entry)
            } else if (entry is List<*>) {
                // Non-Module elements of a list are dropped, and entries of any other type are
                // skipped entirely.
                modules.addAll(entry.mapNotNull { it as? Module })
            }
        }
        return modules
    }
}
