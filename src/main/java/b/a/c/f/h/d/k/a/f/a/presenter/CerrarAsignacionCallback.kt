/*
 * Completion observer for confirming and saving. On success it reloads the focus tab first and
 * then closes the view; a null view skips both calls.
 */
package b.a.c.f.h.d.k.a.f.a.presenter

import app.observer.ListObserver
import b.a.c.f.h.d.k.a.f.a.inject.AsignarHabilidadesView

internal class CerrarAsignacionCallback(
    val view: AsignarHabilidadesView?
) : ListObserver<Unit>() {

    override fun onSuccess(t: Unit) {
        view?.recargarTabFocos()
        view?.cerrar()
    }

}
