package app.modules.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.module.Module

/**
 * Analytics module definitions
 *
 */

object AnalyticsModuleConfig
{
    /**
     * Declares [FirebaseAnalytics] as a single definition resolved by [FirebaseAnalyticsFactory]
     */

    fun Module.defineAnalyticsModule() =

        single<FirebaseAnalytics>(
            definition = FirebaseAnalyticsFactory)
}
