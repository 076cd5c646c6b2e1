package app.sales.core.data.db.entities.focos.joined

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * One row of ZonaFocosQuery: a zone with its zone manager's directory entry, the zone's campaign of
 * order 1 and that campaign's zone-level focos and skills (as stored, one text each).
 */
class ZonaFocosJoined : BaseQueryModel() {
    var codigo: String? = null
    var gerenteZona: String? = null
    var consultantId: Long = -1
    var documentNumber: String? = null
    var email: String? = null
    var birthDate: String? = null
    var status: String? = null
    var codigoCampania: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var campaignType: String? = null
    var shortName: String? = null
    var billingStartDate: String? = null
    var startBillingFlag: Boolean = false
    var focos: String? = null
    var habilidades: String? = null
}
