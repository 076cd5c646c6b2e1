package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures

import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import session.access.SessionAccessor

/** The campaign, unit codes and profile of one stored KPI row. */
class KpiRowKey(
    val campaign: String,
    val region: String,
    val zone: String,
    val section: String,
    val profile: String
) {
    /** The unit the row belongs to. */
    val unit: LlaveUA
        get() = LlaveUA(region, zone.takeIf(String::isNotEmpty), section.takeIf(String::isNotEmpty))

    /** The row's unit by its deepest code: a section, else a zone, else a region. */
    val unitCode: String
        get() = section.ifEmpty { zone.ifEmpty { region } }
}

/**
 * The rows of one KPI that the KPI sync stored, in the campaign in course: those of one unit, or
 * those of the units right under it (a zone's sections, a region's zones, the country's regions).
 */
class KpiUnitRows<T>(
    private val entity: Class<T>,
    private val sessionAccessor: SessionAccessor,
    private val key: (T) -> KpiRowKey
) {

    private fun campaignRows(): List<Pair<T, KpiRowKey>> {
        val campaign = sessionAccessor.requireSession().campaign.name.deleteHyphen()
        return BoxStoreHolder.boxStore.boxFor(entity).all
            .map { it to key(it) }
            .filter { it.second.campaign == campaign }
    }

    fun own(ua: LlaveUA): List<T> = campaignRows().filter { (_, row) ->
        row.region == ua.codigoRegion.orEmpty().deleteHyphen() &&
            row.zone == ua.codigoZona.orEmpty().deleteHyphen() &&
            row.section == ua.codigoSeccion.orEmpty().deleteHyphen()
    }.map { it.first }

    fun units(ua: LlaveUA): List<Pair<KpiRowKey, T>> {
        val childProfile = ua.roleAssociated.childRol().codigoRol
        val region = ua.codigoRegion.orEmpty().deleteHyphen()
        val zone = ua.codigoZona.orEmpty().deleteHyphen()
        return campaignRows().filter { (_, row) ->
            row.profile == childProfile &&
                (region.isEmpty() || row.region == region) &&
                (zone.isEmpty() || row.zone == zone)
        }.map { it.second to it.first }.sortedBy { it.first.unitCode }
    }
}
