package app.tips.programanuevas.presenter

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import kotlin.jvm.functions.Function0

/**
 * Resolves ScreenViewAnalytics lazily through the lookup reached from the callbacks, passing
 * qualifier and parameters unchanged.
 */
class ContextServiceLocator(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<ScreenViewAnalytics> {
    override fun invoke(): ScreenViewAnalytics =
        m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
}
