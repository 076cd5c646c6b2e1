package rendavex.dashboard.tabs.di

import m.c.c.module

/**
 * Module built from DashboardTabsDefinition.
 */
internal val dashboardTabsModule =
    module(
        moduleDeclaration = DashboardTabsDefinition
    )
