package beldadex.masvendido.fragments

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/** Resolves the [ScreenViewAnalytics] from the component's container on first access. */
class MasVendidoAnalyticsInitializer(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any {

    /**
     * Returns Any; the caller casts to ScreenViewAnalytics, and a null qualifier selects the
     * default definition.
     */
    override fun invoke(): Any =
        m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
}
