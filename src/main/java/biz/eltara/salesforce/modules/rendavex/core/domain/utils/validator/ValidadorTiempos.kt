package biz.eltara.salesforce.modules.rendavex.core.domain.utils.validator

import app.domain.campaign.Campaign
import java.util.Date

/** Checks a date a visit is planned for: not past, and not after the campaign's end where it is known. */
class ValidadorTiempos(private val campania: Campaign) {

    fun validar(fecha: Date) {
        require(!fecha.before(Date())) { "La fecha elegida ya pasó" }
        campania.endDate?.let { fin -> require(!fecha.after(fin)) { "La fecha elegida es posterior a la campaña ${campania.code}" } }
    }
}
