package app.modules.analytics

import app.analytics.module.analyticsModule
import app.analytics.modules.dataModules
import app.modules.domain.DomainModules
import org.koin.core.module.Module

/**
 * Factory function that creates and returns the list of all dependency injection modules
 *
 * @return list of the analytics feature modules
 */

object AnalyticsModulesFactory : () -> List<Module>
{
    override fun invoke(): List<Module> {

        val list = mutableListOf<Module>()

        // The list joins domain modules, data modules, the analytics module and the module
        // providing the analytics SDK instance, so the tracker's dependencies can be resolved.
        list.addAll(DomainModules.domainModules)
        list.addAll(dataModules)
        list.add(analyticsModule)
        list.add(AnalyticsModuleHolder.analyticsModule)

        return list
    }
}
