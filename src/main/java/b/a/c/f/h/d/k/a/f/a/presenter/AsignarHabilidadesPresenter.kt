/*
 * Links the skill-assignment view to a ProgressService. Each action starts one service call and
 * hands it a new callback bound to the view. Loading, selecting and assigning use
 * HabilidadesLoadCallback, which repaints the list from the response. Confirming and saving use
 * CerrarAsignacionCallback, which reloads the focus tabs and closes the screen.
 */
package b.a.c.f.h.d.k.a.f.a.presenter

import app.switchmap.gerente.ProgressService
import b.a.c.f.h.d.k.a.f.a.inject.AsignarHabilidadesView

internal class AsignarHabilidadesPresenter(
    val view: AsignarHabilidadesView,
    val asignarHabilidadesUseCase: ProgressService
) {

    fun cargarHabilidades() {
        val callback = HabilidadesLoadCallback(view)
        asignarHabilidadesUseCase.cargar(callback = callback)
    }

    fun seleccionarHabilidad(position: Int) {
        val callback = HabilidadesLoadCallback(view)
        asignarHabilidadesUseCase.seleccionar(position = position, callback = callback)
    }

    fun asignarHabilidad(id: Long) {
        val callback = HabilidadesLoadCallback(view)
        // The id is wrapped in AsignarParams; the resulting response refreshes the same screen
        // state as a load.
        asignarHabilidadesUseCase.asignar(params = ProgressService.AsignarParams(id), callback = callback)
    }

    fun confirmarAsignacion() {
        val callback = CerrarAsignacionCallback(view)
        asignarHabilidadesUseCase.confirmar(callback = callback)
    }

    fun guardarAsignacion() {
        val callback = CerrarAsignacionCallback(view)
        asignarHabilidadesUseCase.guardar(callback = callback)
    }

    /**
     * Returns the service's description at once, with no callback and no view update.
     */
    fun obtenerDescripcion(): String = asignarHabilidadesUseCase.obtenerDescripcion()

}
