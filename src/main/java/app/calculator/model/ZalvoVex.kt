package app.calculator.model

import biz.eltara.salesforce.modules.calculator.core.domain.entities.ZalvoVexDetail

/**
 * The calculator result of one UA (region, zone, section) in a campaign: the result code and value,
 * whether it was reached, the bonus, and the detail lines it is made of.
 */
data class ZalvoVex(
    val campaign: Int?,
    val regionCode: String?,
    val zoneCode: String?,
    val sectionCode: String?,
    val resultCode: String?,
    val resultValue: Double?,
    val successful: Boolean?,
    val bonus: Double?,
    val detalleResultadoCalculadora: List<ZalvoVexDetail>
) {
    /** The detail lines, as the result mappers read them. */
    val resultDetails: List<ZalvoVexDetail>
        get() = detalleResultadoCalculadora
}
