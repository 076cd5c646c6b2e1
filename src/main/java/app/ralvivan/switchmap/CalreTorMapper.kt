package app.ralvivan.switchmap

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ua.UaEntity

/** Maps the stored units to the home's list models, keeping their order. */
class CalreTorMapper {

    fun map(uas: List<UaEntity>): List<UaModel> = uas.map { map(it) }

    fun map(ua: UaEntity): UaModel = UaModel(
        llaveUa = LlaveUA(codigoRegion = ua.region, codigoZona = ua.zone, codigoSeccion = ua.section),
        description = ua.description,
        consultantName = ua.consultantName,
        isCovered = ua.isCovered
    )
}
