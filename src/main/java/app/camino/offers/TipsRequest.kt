package app.camino.offers

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** The offers asked for a person's unit ([llaveUA]): its region, zona and seccion codes ("" for a level it is above). */
class TipsRequest(val llaveUA: LlaveUA) {
    val region: String get() = llaveUA.codigoRegion.orEmpty()
    val zona: String get() = llaveUA.codigoZona.orEmpty()
    val seccion: String get() = llaveUA.codigoSeccion.orEmpty()
}
