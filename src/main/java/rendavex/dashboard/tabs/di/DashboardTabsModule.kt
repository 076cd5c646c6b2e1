/*
 * Wraps DashboardTabsDefinition in a Koin module that provides the tabs presenter.
 */
package rendavex.dashboard.tabs.di

import org.koin.dsl.module

internal val dashboardTabsModule =
    module(
        moduleDeclaration = DashboardTabsDefinition
    )
