/*
 * Resolves FirebaseEventTracker from the scope, which Koin builds through FirebaseTrackerFactory,
 * and wraps it in a new TrackerAdapter; definition parameters are ignored.
 */
package app.analytics.tracking.di

import app.analytics.tracking.TrackerAdapter
import app.analytics.tracking.firebase.FirebaseEventTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrackerAdapterFactory : (Scope, DefinitionParameters) -> TrackerAdapter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrackerAdapter {
        val tracker = scope.get<FirebaseEventTracker>()

        return TrackerAdapter(
            firebaseAnalyticsCloudDataStore = tracker
        )
    }
}
