/*
 * Calls RecognitionPresenter makes to show recognition content or a message.
 */
package app.rendavex.recognition

interface RecognitionView {
    fun mostrarReconocimientoComportamientos()

    fun mostrarReconocimientoHabilidades()

    fun mostrarMensaje(message: String)
}
