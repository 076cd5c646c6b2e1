package app.rendavex.presenter

import android.content.ComponentCallbacks

internal class ComponentInjectProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any? {
    override fun invoke(): Any? {
        // The lookup resolves through the scope reached from the callbacks, so the same class can
        // differ by qualifier or parameters.
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            AdicionarVisitaPresenter::class,
            qualifier,
            parameters
        )
    }
}
