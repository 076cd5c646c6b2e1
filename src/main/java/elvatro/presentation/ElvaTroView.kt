/*
 * Callbacks the presenter drives: progress on, then content and progress off, or an error.
 */
package elvatro.presentation

import app.nivel.model.DatosPersonaModel

interface ElvaTroView {

    fun pintarContenedorInfo(datosPersonaModel: DatosPersonaModel, datos: ElvaTroModel)
    fun elvaTroError()
    fun mostrarProgreso()
    fun ocultarProgreso(datos: ElvaTroModel)
}
