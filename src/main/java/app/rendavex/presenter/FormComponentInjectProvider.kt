package app.rendavex.presenter

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

internal class FormComponentInjectProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves ScreenViewAnalytics from the callbacks' scope when invoked, so nothing is built
        // before first use.
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            ScreenViewAnalytics::class,
            qualifier,
            parameters
        )
    }
}
