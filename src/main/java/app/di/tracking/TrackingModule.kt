package app.di.tracking

import biz.dralero.sales.core.data.repository.tracking.AnalyticsSDK
import biz.dralero.sales.core.domain.repository.tracking.TrackingRepository
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2

object TrackingModule : Function1<m.c.b.e.a_2, Unit> {

    override operator fun invoke(
        receiver: m.c.b.e.a_2
    ) = receiver.defineModule()

    private inline fun m.c.b.e.a_2.defineModule(
    ): Unit {

        // factory binding for the tracking repository
        val trackerDefinition = c_2<TrackingRepository>(null, null, TrackingRepository::class)
        // The definition object supplies the instance, so each lookup runs TrackerDefinition
        // again.
        trackerDefinition.a(TrackerDefinition)
        // Factory kind means a fresh instance per request rather than a shared one.
        trackerDefinition.a(e_2.Factory)
        a(trackerDefinition, f_2(false, false))

        // factory binding for the analytics SDK
        val analyticsSdkDefinition = c_2<AnalyticsSDK>(null, null, AnalyticsSDK::class)
        // AnalyticsSDK is also a factory, so every TrackingRepository lookup gets its own SDK
        // instance.
        analyticsSdkDefinition.a(TrackerContextDefinition)
        analyticsSdkDefinition.a(e_2.Factory)
        a(analyticsSdkDefinition, f_2(false, false))

    }

}
