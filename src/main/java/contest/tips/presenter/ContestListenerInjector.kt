package contest.tips.presenter

import android.content.ComponentCallbacks

class ContestListenerInjector(
    private val component: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2,
    private val parametersProvider: () -> m.c.b.f.a_2
) : () -> Any? {

    /**
     * Looks up the ContestListener bound to this component and qualifier; the result is untyped,
     * so callers must cast it.
     */
    override fun invoke(): Any? =
        m.c.a.a.a.a_2.a(component).b().a(
            ContestListener::class,
            qualifier,
            parametersProvider
        )

}
