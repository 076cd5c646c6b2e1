package app.rendavex.di.planificadas

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Resolves ScreenViewAnalytics lazily from the callbacks' container; callers cast the untyped
 * result.
 */
class PlanificadasAnalyticsProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> Any? {
    override fun invoke(): Any? = (m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters) as Any?)
}
