/*
 * Maps a unit entity onto an OptionItem, spreading its region, zone, section, consultant name,
 * consultant id and description across the item's fields; the entity's Long code is converted to
 * the item's Int id.
 */
package app.ua.mapper

import app.catalog.model.OptionItem
import app.util.ListMapper
import biz.eltara.salesforce.core.entities.ua.UaEntity

class ZoneMapper : ListMapper<UaEntity, OptionItem>() {

    override fun map(value: UaEntity): OptionItem {
        return OptionItem().apply {
            this.status = value.region
            this.value = value.zone
            this.id = value.code.toInt()
            this.title = value.section
            this.type = value.consultantName
            this.label = value.consultantId ?: ""
            this.summary = value.description
        }
    }
}
