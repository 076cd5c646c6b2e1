package app.taltalia.prepaso2.ui

import android.content.ComponentCallbacks

// Resolves RequestedDependency from the component's container with the given qualifier and parameters
internal class KoinInjectLambda(
    private val component: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any? {
    /**
     * Resolution runs on each invoke; a null qualifier or null parameters are passed through
     * unchanged.
     */
    override fun invoke(): Any? = m.c.a.a.a.a_2.a(component).b().a(
        RequestedDependency::class,
        qualifier,
        parameters
    )
}
