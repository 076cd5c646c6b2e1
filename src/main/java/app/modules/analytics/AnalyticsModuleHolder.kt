package app.modules.analytics

import app.modules.analytics.AnalyticsModuleConfig.defineAnalyticsModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Holder object of the analytics modules
 *
 * @property analyticsFeatureModules [List<Module>]
 * @property analyticsModule [Module]
 */

object AnalyticsModuleHolder
{
    // Built on first read only, so every module it gathers must already be initialised by then.
    val analyticsFeatureModules: List<Module> by lazy(AnalyticsModulesFactory)

    /**
     * Module providing the [com.google.firebase.analytics.FirebaseAnalytics] instance
     */

    val analyticsModule = module(createdAtStart = false,
        moduleDeclaration = { defineAnalyticsModule() })
}
