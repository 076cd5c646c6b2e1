/*
 * Contract the presenter calls to render the screen: paint the recognition list and button counts,
 * report a change, close the main dialog, open the success dialog with a dismiss action, and show
 * the person headers.
 */
package app.recognition.reconocer

import app.rdd.person.Consultant

interface RecognitionView {

    fun pintarReconocimientos(recognitions: List<RecognitionModel>)
    fun pintarRazonEnBoton(selected: Int, total: Int)
    fun notificarCambioenReconocimiento()
    fun cerrarDialogoPrincipal()
    fun mostrarDialogoExito(onDismissListener: () -> Unit)
    fun mostrarDatosBasicosPersona(data: String)
    fun mostrarDatosLandarex(nombre: String, category: Consultant.ClienteTipo)
    fun mostrarDatosSocia(nombre: String, isSocia: Boolean)
}
