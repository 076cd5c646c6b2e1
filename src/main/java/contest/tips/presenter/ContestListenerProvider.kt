package contest.tips.presenter

import android.content.ComponentCallbacks

class ContestListenerProvider(
    private val component: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2,
    private val parametersProvider: () -> m.c.b.f.a_2
) : () -> Any? {

    /**
     * Resolves the ContestListener for this component and qualifier; callers cast the untyped
     * result.
     */
    override fun invoke(): Any? =
        m.c.a.a.a.a_2.a(component).b().a(
            ContestListener::class,
            qualifier,
            parametersProvider
        )

}
