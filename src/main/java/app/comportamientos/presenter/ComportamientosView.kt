/*
 * Painting contract that ComportamientosPresenter drives: progress, compliance text, recognitions,
 * or hiding them.
 */
package app.comportamientos.presenter

import profile.progress.model.ProgressItem

interface ComportamientosView {
  fun pintarProgreso(progreso: Float)

  fun pintarCumplimiento(cumplimiento: String)

  fun pintarReconocimientos(reconocimientos: List<ProgressItem>)

  fun ocultarReconocimientos()
}
