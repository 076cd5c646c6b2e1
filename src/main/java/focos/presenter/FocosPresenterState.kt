/*
 * Callback for the focos actions that redraws the screen from a use-case Result. On success it
 * maps focos and personas off the main thread with doAsync. Then, on uiThread, it sets the titles,
 * loads both lists, reports the selected entries and toggles the save button, in that order. A
 * null view turns every view call into a no-op, but the mapping work still runs.
 */
package focos.presenter

import app.domain.usecase.UseCaseCallback
import app.util.doAsync
import app.util.uiThread
import com.app.mobile.features.main.domain.business.entity.focus.Focus
import app.role.mapping.AsignarFocosUseCase
import com.app.mobile.features.main.presentation.focos.FocosView
import focos.model.FocoSeleccion
import focos.model.PersonaItem

class FocosPresenterState(val view: FocosView?) : UseCaseCallback<AsignarFocosUseCase.Result>() {

  /**
   * Mapper that turns the Result's personas into FocoSeleccion rows.
   */
  private val ultimoEstado = FocoSeleccionMapper()

  private fun actualizarBotonGuardado(habilitado: Boolean) {
    if (habilitado) {
      view?.habilitarBotonGuardado()
    } else {
      view?.deshabilitarBotonGuardado()
    }
  }

  private fun notificarCodigoSeleccionado(list: List<FocoSeleccion>) {
    // Example: rows flagged as selected true, false, true yield the first and third nombre, in
    // list order, and any null nombre is kept.
    val seleccionados = list.filter { it.seleccionado }
    val nombres = seleccionados.map { it.nombre }
    val focus = Focus("", 1, nombres)
    view?.codigoSeleccionado(focus)
  }

  private fun notificarFocoSeleccionado(list: List<PersonaItem>) {
    // Here propio carries the item's seleccionado flag, set in onSuccess, so this keeps the
    // selected focos.
    val seleccionados = list.filter { it.propio }
    val descripciones = seleccionados.map { it.descripcion }
    val focus = Focus("", 0, descripciones)
    view?.focoSeleccionado(focus)
  }

  private fun actualizarTituloFocos(list: List<PersonaItem>, result: AsignarFocosUseCase.Result) {
    // An empty list hides the title whatever focosPropios says.
    if (list.isEmpty()) {
      view?.ocultarTituloFocos()
    } else if (result.focosPropios) {
      view?.mostrarTituloFocosPropios()
    } else {
      view?.mostrarTituloFocosHijos()
    }
  }

  private fun actualizarTituloPersonas(list: List<FocoSeleccion>) {
    if (list.isEmpty()) {
      view?.ocultarTituloPersonas()
    } else {
      view?.mostrarTituloPersonas()
    }
  }

  override fun onComplete() {
    // IGNORED
  }

  /**
   * The failure's message is shown, as FocosDeHijasObserver shows its own.
   */
  override fun onError(exception: Throwable) {
    view?.mostrarMensaje(exception.localizedMessage)
  }

  override fun onSuccess(t: AsignarFocosUseCase.Result) {
    doAsync {
      // The mapping runs in the background, and the view calls wait for uiThread.
      val focos = t.focos.map { PersonaItem(it.item.id, it.item.nombre, it.seleccionado, it.item.descripcion) }
      val personas = ultimoEstado.mapSeleccionables(t.personas, t.personasSeleccionables)
      uiThread {
        actualizarTituloFocos(focos, t)
        actualizarTituloPersonas(personas)
        view?.cargarFocos(focos)
        view?.cargarPersonas(personas)
        notificarFocoSeleccionado(focos)
        notificarCodigoSeleccionado(personas)
        actualizarBotonGuardado(t.guardadoHabilitado)
      }
    }
  }
}
