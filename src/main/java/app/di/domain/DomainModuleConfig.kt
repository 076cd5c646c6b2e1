package app.di.domain

import app.analytics.tracker.AnalyticsTracker
import org.koin.core.module.Module

/**
 * Domain module definitions
 *
 */

object DomainModuleConfig
{
    /**
     * Declares [AnalyticsTracker] as a factory definition resolved by [DomainModuleFactory]
     */

    fun Module.defineDomainModule() =

        factory<AnalyticsTracker>(
            definition = DomainModuleFactory)
}
