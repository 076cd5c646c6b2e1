package di.profile.acompaniamiento.conversacion

import android.content.ComponentCallbacks
import app.rendavex.focotrabajo.presenter.ConversacionRepository

class ConversacionRepositoryProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> Any? {
    /**
     * Looks up ConversacionRepository on every call. A null qualifier is passed through as is, and
     * the result is returned untyped.
     */
    override fun invoke() : Any? = m.c.a.a.a.a_2.a(callbacks).b().a(ConversacionRepository::class, qualifier, parameters)
}
