/*
 * Painting contract that ReconocimientoPresenter drives for a person's details and recognitions.
 */
package app.comportamientos.presenter.reconocer

import app.rdd.person.Consultant
import app.recognition.reconocer.RecognitionModel

interface ReconocimientoView {
  fun mostrarDatosBasicosPersona(nombre: String)

  /**
   * Called for Consultant persons; mostrarDatosSocia is called for Foco.
   */
  fun mostrarDatosLandarex(codigo: String, clienteTipo: Consultant.ClienteTipo)

  fun mostrarDatosSocia(codigo: String, activa: Boolean)

  fun pintarReconocimientos(reconocimientos: List<RecognitionModel>)
}
