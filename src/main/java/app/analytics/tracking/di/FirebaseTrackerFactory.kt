/*
 * Koin factory that resolves FirebaseAnalytics from the scope and wraps it; parameters are
 * ignored, and resolution fails if FirebaseAnalytics isn't declared in the graph.
 */
package app.analytics.tracking.di

import app.analytics.tracking.firebase.FirebaseEventTracker
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseTrackerFactory : (Scope, DefinitionParameters) -> FirebaseEventTracker {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseEventTracker {
        val firebaseAnalytics = scope.get<FirebaseAnalytics>()
        return FirebaseEventTracker(firebaseAnalytics)
    }
}
