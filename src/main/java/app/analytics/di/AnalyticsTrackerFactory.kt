package app.analytics.di

import android.content.Context
import app.analytics2.AnalyticsTracker
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * The second argument is ignored; the tracker only needs the Context.
 */
val analyticsTrackerFactory: (b_2, a_2) -> AnalyticsTracker = { scope, _ ->
    AnalyticsTracker(
            scope.a(Context::class, null, null)
    )
}
