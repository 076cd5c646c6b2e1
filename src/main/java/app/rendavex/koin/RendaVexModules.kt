/*
 * Collects the app's Koin modules into one flat list, which garroNoModule builds lazily on first
 * access. Each source yields either a single Module or a list of modules, so the sources are held
 * as Any and flattened in the order they are written here.
 */
package app.rendavex.koin

import app.rendavex.agreement.di.AnalyticsModule
import app.garrono.card.CardModule
import navbar.di.NavigationModuleHolder
import app.di.modules3.NetworkModule
import app.belritor.di.ui.PersonasEnPlanUiModules
import app.rendavex.plan.report.ReportModule
import app.belritor.di.domain.PersonasEnPlanDomainModules
import app.rendavex.presenter.di.CoreDataModule
import app.rendavex.di.ruta.RutaModules
import app.rendavex.ui.repository.RepositoryModule
import org.koin.core.module.Module

object RendaVexModules : () -> List<Module> {
    override fun invoke(): List<Module> {
        // Typed as Any because the entries mix single Module values and lists of them.
        val modules = arrayOf<Any>(
            CoreDataModule.getModule(),
            NavigationModuleHolder.getModule(),
            NetworkModule.getModule(),
            PersonasEnPlanDomainModules.getModule(),
            PersonasEnPlanUiModules.getModule(),
            garroNoScopeModule,
            ReportModule.getModule(),
            AnalyticsModule.getModule(),
            CardModule.getModule(),
            RutaModules.getModule(),
            RepositoryModule.getModule()
        )
        val list = ArrayList<Module>()
        // Each entry is either a single module or a list of modules
        for (entry in modules) {
            if (entry is Module) {
                list.add(entry)
            } else if (entry is List<*>) {
                // Items of a list that are not Module are skipped by filterIsInstance, and an
                // entry of any other type is dropped with no error.
                list.addAll(entry.filterIsInstance<Module>())
            }
        }
        return list
    }
}
