package elvatro.presentation

import app.profile.model.DatosPersonaModel

/**
 * Order of calls on success: mostrarProgreso, then pintarContenedorInfo, then ocultarProgreso.
 */
interface ElvaTroView {

    fun pintarContenedorInfo(datosPersonaModel: DatosPersonaModel, datos: ElvaTroModel)
    fun elvaTroError()
    fun mostrarProgreso()
    fun ocultarProgreso(datos: ElvaTroModel)
}
