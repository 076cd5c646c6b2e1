package app.rendavex.tips.view

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import kotlin.jvm.functions.Function0

internal class KoinRepositoryInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<ScreenViewAnalytics> {
    override fun invoke(): ScreenViewAnalytics {
        // Resolves the analytics instance lazily from the callbacks' container, so nothing is
        // looked up until first invoked.
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            ScreenViewAnalytics::class,
            qualifier,
            parameters
        )
    }
}
