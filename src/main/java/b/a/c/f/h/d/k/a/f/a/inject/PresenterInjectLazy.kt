package b.a.c.f.h.d.k.a.f.a.inject

import android.content.ComponentCallbacks
import b.a.c.f.h.d.k.a.f.a.presenter.AsignarHabilidadesPresenter

/**
 * Lazy presenter lookup; the cast is unchecked, so T must match AsignarHabilidadesPresenter.
 */
internal class PresenterInjectLazy<T>(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: () -> m.c.b.f.a_2
) : Function0<T> where T : Any {

    // Resolves the presenter from the dependency container bound to the component.
    override fun invoke(): T {
        // Lookup always asks for AsignarHabilidadesPresenter whatever T is.
        return m.c.a.a.a.a_2.a(componentCallbacks).b().a(AsignarHabilidadesPresenter::class, qualifier, parameters) as T
    }

}
