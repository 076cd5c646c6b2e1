/*
 * Immutable row model for one recognition; toString is overridden with its own class and field
 * labels.
 */
package app.recognition.reconocer

data class RecognitionModel(
    val recognitionId: Long,
    val iconId: Int,
    val description: String,
    val selected: Boolean
) {
    override fun toString(): String =
        "ReconocimientoModel(id=$recognitionId, iconoId=$iconId, descripcion=$description, seleccionado=$selected)"
}
