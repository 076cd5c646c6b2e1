package app.modules3

import app.roles.di.RoleModules
import app.terms.di.TermsModule
import app.reports.di.ReportModules
import app.appconfig.di.ConfigModules
import app.data.di.DataModules
import app.domain.browser.di.BrowserModuleKt
import app.searchfilters.di.SearchFiltersModulesKt
import app.session.config.di.SessionConfigModules
import app.session.device.di.DeviceSessionModules
import app.session.di2.SessionModulesKt
import profile.di.ProfileModules
import session.access.di.SessionModules
import m.c.b.e.a_2

/**
 * The order here is the order of the returned list.
 */
object UseCaseModulesProvider : () -> List<a_2> {
    override fun invoke(): List<a_2> {
        // Entries are typed Any so that getModule calls returning either one module or a list can
        // sit together here.
        return listOf<Any>(
            SessionModules.getModule(),
            DataModules.getModule(),
            SearchFiltersModulesKt.getModule(),//Searches
            SessionModulesKt.getModule(),
            SessionConfigModules.getModule(),
            RoleModules.getModule(),
            ConfigModules.getModule(),
            BrowserModuleKt.getBrowserModule(),
            DeviceSessionModules.getModule(),
            ProfileModules.getModule(),
            ReportModules.getModule(),
            TermsModule.getModule()
        ).flatMap {
            // Keeps single modules and flattens lists of modules, but any entry of another type is
            // dropped silently.
            when(it) {
                is a_2 -> listOf(it)
                is List<*> ->  it.mapNotNull { element -> element as? a_2 }
                else -> emptyList()
            }
        }
    }
}
