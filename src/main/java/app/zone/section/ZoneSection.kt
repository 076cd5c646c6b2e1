/*
 * Zoning section holding a key, region, zone and section names, and its related data.
 */
package app.zone.section

import app.platform.sales.modules.development.core.domain.entities.contest.ContestItem as ZoneSectionData

/**
 * Sección geográfica de la zonificación.
 * */
class ZoneSection(val key: Long, val region: String, val zona: String, val seccion: String, val sections: List<ZoneSectionData>)
{
	companion object {}
}
