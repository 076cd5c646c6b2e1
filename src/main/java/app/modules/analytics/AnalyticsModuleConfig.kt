package app.modules.analytics

import app.analytics.tags.*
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

    fun Module.defineAnalyticsModule() {

        single<FirebaseAnalytics>(
            definition = FirebaseAnalyticsFactory)
        // The development route's tags and screen views (ScreenViewAnalytics sends through it).
        factory { AnalyticsTagRepository(get(), SessionUserSource(get()), SessionCampaignSource(get()), RolIdSource(),
            SessionPersonSource(get()), RoleScreenNameSource(), LocalEventStore(get()), TrackerEventStore(get())) }
    }
}
