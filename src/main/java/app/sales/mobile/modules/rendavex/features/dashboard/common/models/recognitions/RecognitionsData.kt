package app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions

/**
 * The recognitions screen's content: the person's name, role code and administrative unit for
 * the header, and the recognitions for the list.
 */
class RecognitionsData(
    private val nombre: String,
    private val codigoRol: String,
    private val unidad: String,
    private val recognitions: List<RecognitionItemData>
) {
    fun nombre(): String = nombre

    fun codigoRol(): String = codigoRol

    fun unidad(): String = unidad

    fun recognitions(): List<RecognitionItemData> = recognitions

    fun hasRecognitions(): Boolean = recognitions.isNotEmpty()
}
