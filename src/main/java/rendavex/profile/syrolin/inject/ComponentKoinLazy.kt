package rendavex.profile.syrolin.inject

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

fun ComponentCallbacks.koinViewModel(
    qualifier: m.c.b.g.a_2? = null,
    parameters: Function0<m.c.b.f.a_2>
): Lazy<ScreenViewAnalytics> = lazy {
    // Resolution is deferred until the lazy is first read, then cached for later reads.
    m.c.a.a.a.a_2.a(this).b().a(
        ScreenViewAnalytics::class,
        qualifier,
        parameters
    )
}
