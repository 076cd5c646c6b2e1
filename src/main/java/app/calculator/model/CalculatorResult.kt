/*
 * Immutable value holder for one calculator result: every scalar field is nullable, but the
 * ZalvoVexDetail list is always required.
 */
package app.calculator.model

import biz.eltara.salesforce.modules.calculator.core.domain.entities.ZalvoVexDetail

data class CalculatorResult(
    val codResultado: Int?,
    val codRegion: String?,
    val codZona: String?,
    val codSeccion: String?,
    val campania: String?,
    val valorResultado: Double?,
    val exitoso: Boolean?,
    val bono: Double?,
    val detalleResultadoCalculadora: List<ZalvoVexDetail>
)
