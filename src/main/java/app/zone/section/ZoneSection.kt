package app.zone.section

/**
 * Sección geográfica de la zonificación.
 * */
class ZoneSection(val key: Long, val region: String, val zona: String, val seccion: String, val data: List<ZoneSectionData>)
{
	/**
	 * Empty companion so extension functions can be declared on ZoneSection.Companion.
	 */
	companion object {}
}
