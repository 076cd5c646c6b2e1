/*
 * Immutable detail record; every field is nullable, so callers must handle missing values.
 */
package biz.eltara.salesforce.modules.calculator.core.domain.entities

data class ZalvoVexDetail(
    val codDetalle: Int?,
    val cantidad: Int?,
    val etiqueta: String?,
    val descripcion: String?,
    val valor: Double?,
    val orden: Int?
)
