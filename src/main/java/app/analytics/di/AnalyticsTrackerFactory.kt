package app.analytics.di

import android.content.Context
import app.analytics2.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * The second argument is ignored; the tracker only needs the Context.
 */
val analyticsTrackerFactory: (b_2, a_2) -> AnalyticsTracker = { scope, _ ->
    AnalyticsTracker(
            scope.get(Context::class, null, null)
    )
}
