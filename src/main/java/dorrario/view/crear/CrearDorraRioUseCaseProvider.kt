package dorrario.view.crear

import android.content.ComponentCallbacks

// Resolves the CrearDorraRioPresenter through the injection container.
class CrearDorraRioUseCaseProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: () -> m.c.b.f.a_2
) : () -> Any {
    /**
     * Returns Any, so callers must cast the result to CrearDorraRioPresenter.
     */
    override fun invoke(): Any {
        return m.c.a.a.a.a_2.a(callbacks).b().a(CrearDorraRioPresenter::class, qualifier, parameters)
    }
}
