package app.planning.ui

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Resolves ScreenViewAnalytics from the owner's container, passing through the optional qualifier
 * and parameters unchanged.
 */
class ReportInjector (private val owner: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: Function0<m.c.b.f.a_2>?): Function0<Any> {
    override fun invoke(): Any   = m.c.a.a.a.a_2.a(owner).b().a(ScreenViewAnalytics::class, qualifier, parameters)
}
