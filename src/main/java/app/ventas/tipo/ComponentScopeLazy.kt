package app.ventas.tipo

import android.content.ComponentCallbacks

/** Resolves the [DetallePresenter] from the component's container on first access. */
class PresenterInitializer(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any {

    /**
     * Looks up the container from the callbacks on every call; callers cache the result lazily.
     */
    override fun invoke(): Any =
        m.c.a.a.a.a_2.a(callbacks).b().a(DetallePresenter::class, qualifier, parameters)
}
