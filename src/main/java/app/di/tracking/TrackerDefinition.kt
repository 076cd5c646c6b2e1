/*
 * Supplies the Koin factory lambda that builds an AnalyticsTracker around the AnalyticsSDK
 * resolved from the scope; definition parameters are not read.
 */
package app.di.tracking

import biz.dralero.sales.core.data.repository.tracking.AnalyticsSDK
import app.analytics3.AnalyticsTracker

object TrackerDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsTracker> {

    override operator fun invoke(
        scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters
    ): AnalyticsTracker {

        // Resolving AnalyticsSDK runs whatever definition is registered for it, such as
        // TrackerContextDefinition, so a tracker receives a freshly built SDK when that binding is
        // a factory.
        val analyticsSDK: AnalyticsSDK = scope.get(AnalyticsSDK::class, null, null)

        return AnalyticsTracker(analyticsSDK)
    }

}
