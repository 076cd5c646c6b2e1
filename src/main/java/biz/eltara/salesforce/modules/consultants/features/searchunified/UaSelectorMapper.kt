package biz.eltara.salesforce.modules.consultants.features.searchunified

import app.ralvivan.switchmap.DetailFormatter
import biz.eltara.salesforce.core.entities.ua.UaEntity
import selector.model.SelectorModel

/**
 * The units of the unified consultant search as selector entries: the key is the unit's own code
 * (its section, else its zone, else its region), the label its name as the formatter gives it; the
 * first entry starts selected, and the tag holds the name of the unit's manager.
 */
class UaSelectorMapper(private val detailFormatter: DetailFormatter) {

    fun map(uas: List<UaEntity>): List<SelectorModel> = uas.mapIndexed { index, ua ->
        SelectorModel(key = codeOf(ua), label = detailFormatter.label(ua), isSelected = index == 0).apply { tag = ua.consultantName }
    }

    fun codeOf(ua: UaEntity): String = ua.section.ifBlank { ua.zone.ifBlank { ua.region } }
}
