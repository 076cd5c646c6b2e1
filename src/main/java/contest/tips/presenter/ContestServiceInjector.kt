package contest.tips.presenter

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

class ContestServiceInjector(
    private val component: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2,
    private val parametersProvider: () -> m.c.b.f.a_2
) : () -> Any? {

    /**
     * Looks up the ScreenViewAnalytics instance for this component using the qualifier, passing
     * the parameters lazily through the provider.
     */
    override fun invoke(): Any? =
        m.c.a.a.a.a_2.a(component).b().a(
            ScreenViewAnalytics::class,
            qualifier,
            parametersProvider
        )

}
