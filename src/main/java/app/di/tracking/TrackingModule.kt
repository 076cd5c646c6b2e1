package app.di.tracking

import app.analytics3.LocalDataStore
import biz.dralero.sales.core.data.repository.tracking.AnalyticsSDK
import biz.dralero.sales.core.domain.repository.tracking.TrackingRepository
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2

object TrackingModule : Function1<org.koin.core.module.Module, Unit> {

    override operator fun invoke(
        receiver: org.koin.core.module.Module
    ) = receiver.defineModule()

    private inline fun org.koin.core.module.Module.defineModule(
    ): Unit {

        // factory binding for the tracking repository
        val trackerDefinition = c_2<TrackingRepository>(null, null, TrackingRepository::class)
        // The definition object supplies the instance, so each lookup runs TrackerDefinition
        // again.
        trackerDefinition.definition = TrackerDefinition
        // Factory kind means a fresh instance per request rather than a shared one.
        trackerDefinition.kind = e_2.Factory
        declareDefinition(trackerDefinition, f_2(false, false))

        // factory binding for the analytics SDK
        val analyticsSdkDefinition = c_2<AnalyticsSDK>(null, null, AnalyticsSDK::class)
        // AnalyticsSDK is also a factory, so every TrackingRepository lookup gets its own SDK
        // instance.
        analyticsSdkDefinition.definition = TrackerContextDefinition
        analyticsSdkDefinition.kind = e_2.Factory
        // The trackers ask for the SDK as their LocalDataStore.
        analyticsSdkDefinition.secondaryTypes.add(LocalDataStore::class)
        declareDefinition(analyticsSdkDefinition, f_2(false, false))

    }

}
