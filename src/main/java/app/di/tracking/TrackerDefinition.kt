package app.di.tracking

import biz.dralero.sales.core.data.repository.tracking.AnalyticsSDK
import app.analytics3.AnalyticsTracker

/**
 * Builds an AnalyticsTracker around the AnalyticsSDK resolved from the scope; runtime parameters
 * are ignored.
 */
object TrackerDefinition : Function2<m.c.b.i.b_2, m.c.b.f.a_2, AnalyticsTracker> {

    override operator fun invoke(
        scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2
    ): AnalyticsTracker {

        val analyticsSDK: AnalyticsSDK = scope.a(AnalyticsSDK::class, null, null)

        return AnalyticsTracker(analyticsSDK)
    }

}
