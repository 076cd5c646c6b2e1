/*
 * Registers a Koin factory so that each lookup builds a new DashboardTabsPresenter through
 * DashboardTabsPresenterFactory.
 */
package rendavex.dashboard.tabs.di

import org.koin.core.module.Module

internal object DashboardTabsDefinition : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.defineModule()
    }

    fun Module.defineModule() {

        factory(
            definition = DashboardTabsPresenterFactory
        )

    }

}
