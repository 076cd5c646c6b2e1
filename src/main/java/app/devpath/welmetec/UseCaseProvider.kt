package app.devpath.welmetec

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

class UseCaseProvider(val callbacks: ComponentCallbacks, val qualifier: m.c.b.g.a_2?,
                      val parameters: Function0<m.c.b.f.a_2>?): Function0<Any> {
    override fun invoke(): Any {
        // Uses the same lookup path as PresenterProvider but asks for ScreenViewAnalytics, despite
        // the class name.
        return m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
