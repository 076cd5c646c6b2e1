package app.ralvivan.switchmap

import android.content.Context
import biz.eltara.salesforce.core.R
import biz.eltara.salesforce.core.entities.ua.UaEntity

/** Formats the details of an administrative unit with the app's texts. */
class DetailFormatter(private val context: Context) {

    /** "Sección A", "Zona 1234" or "Región 01": the unit's level and its own code. */
    fun label(ua: UaEntity): String = when {
        ua.section.isNotBlank() -> context.getString(R.string.text_section_with_ua, ua.section)
        ua.zone.isNotBlank() -> context.getString(R.string.text_zone_with_ua, ua.zone)
        else -> context.getString(R.string.text_region_with_ua, ua.region)
    }
}
