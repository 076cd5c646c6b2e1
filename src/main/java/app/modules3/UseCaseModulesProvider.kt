/*
 * Builds the use-case Koin module list and serves as a lazy initializer. Its sources are a mix of
 * module values and getModule() results, and the when below turns each entry into a flat list of
 * modules.
 */
package app.modules3

import app.roles.di.RoleModules
import app.options.usecase.di.OptionsUseCaseModule
import app.terms.di.TermsModule
import app.reports.di.ReportModules
import app.appconfig.di.ConfigModules
import app.data.di.dataModule
import app.domain.browser.di.browserModule
import app.searchfilters.di.module as searchFiltersModule
import app.session.config.di.sessionConfigModule
import app.session.device.di.deviceSessionRepositoryModule
import app.session.di2.module as sessionUseCaseModule
import profile.di.profileModule
import session.access.di.sessionModule
import org.koin.core.module.Module

object UseCaseModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        // The returned list keeps the order of the entries written here.
        return listOf<Any>(
            sessionModule,
            dataModule,
            searchFiltersModule,//Searches
            sessionUseCaseModule,
            sessionConfigModule,
            RoleModules.getModule(),
            ConfigModules.getModule(),
            browserModule,
            deviceSessionRepositoryModule,
            profileModule,
            ReportModules.getModule(),
            TermsModule.getModule(),
            OptionsUseCaseModule.getModule()
        ).flatMap {
            // A Module becomes a one-item list, and a List adds only its Module elements. Anything
            // else is dropped with no error, so an entry of another type simply drops out of the
            // result.
            when(it) {
                is Module -> listOf(it)
                is List<*> ->  it.mapNotNull { element -> element as? Module }
                else -> emptyList()
            }
        }
    }
}
