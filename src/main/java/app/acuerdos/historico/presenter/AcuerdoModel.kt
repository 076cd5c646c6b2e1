/*
 * Immutable row for one historical agreement, with its date already formatted as text.
 */
package app.acuerdos.historico.presenter

data class AcuerdoModel(
        val id: Long,
        val contenido: String,
        val fecha: String,
        val cumplido: Boolean
)
