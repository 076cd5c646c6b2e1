/*
 * Registers two Koin factory bindings on the module it is applied to. The first makes
 * TrackingRepository resolve through TrackerDefinition, and the second makes AnalyticsSDK, and
 * LocalDataStore as a secondary type, resolve through TrackerContextDefinition. The two depend on
 * each other only through the scope: building the tracker asks for the SDK, so both must be
 * declared in modules loaded together.
 */
package app.di.tracking

import app.analytics3.LocalDataStore
import biz.dralero.sales.core.data.repository.tracking.AnalyticsSDK
import biz.dralero.sales.core.domain.repository.tracking.TrackingRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options

object TrackingModule : Function1<org.koin.core.module.Module, Unit> {

    override operator fun invoke(
        receiver: org.koin.core.module.Module
    ) = receiver.defineModule()

    private inline fun org.koin.core.module.Module.defineModule(
    ): Unit {

        // factory binding for the tracking repository
        val trackerDefinition = BeanDefinition<TrackingRepository>(null, null, TrackingRepository::class)
        trackerDefinition.definition = TrackerDefinition
        // Factory kind means Koin runs the definition again on every lookup instead of caching one
        // instance.
        trackerDefinition.kind = Kind.Factory
        declareDefinition(trackerDefinition, Options(false, false))

        // factory binding for the analytics SDK
        val analyticsSdkDefinition = BeanDefinition<AnalyticsSDK>(null, null, AnalyticsSDK::class)
        analyticsSdkDefinition.definition = TrackerContextDefinition
        analyticsSdkDefinition.kind = Kind.Factory
        // The trackers ask for the SDK as their LocalDataStore.
        analyticsSdkDefinition.secondaryTypes.add(LocalDataStore::class)
        declareDefinition(analyticsSdkDefinition, Options(false, false))

    }

}
