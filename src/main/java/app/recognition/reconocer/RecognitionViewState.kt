/*
 * Mutable holder that the mapper fills in place; the counts default to zero and the list to empty.
 */
package app.recognition.reconocer

data class RecognitionViewState(
    var recognitions: List<RecognitionModel> = emptyList(),
    var selected: Int = 0,
    var total: Int = 0
) {
    override fun toString(): String =
        "GuardarReconocimientoModel(reconocimientos=$recognitions, seleccionados=$selected, total=$total)"
}
