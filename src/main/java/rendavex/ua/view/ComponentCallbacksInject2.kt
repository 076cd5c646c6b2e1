package rendavex.ua.view

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import kotlin.jvm.functions.Function0

class ComponentCallbacksInject2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<ScreenViewAnalytics> {

    override fun invoke(): ScreenViewAnalytics {
        // Same lookup as the view model injector but for ScreenViewAnalytics; null qualifier and
        // parameters are forwarded as given.
        return m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
