package app.ua.mapper

import app.catalog.model.OptionItem
import app.util.ListMapper
import biz.eltara.salesforce.core.entities.ua.UaEntity

class ZoneMapper : ListMapper<UaEntity, OptionItem>() {

    /**
     * Packs unit fields into unrelated OptionItem slots; parentId is narrowed from Long to Int, so
     * large prefixed ids lose their high bits.
     */
    override fun map(value: UaEntity): OptionItem {
        return OptionItem().apply {
            this.status = value.regionCode
            this.value = value.zoneCode
            this.id = value.parentId.toInt()
            this.title = value.sectionCode
            this.type = value.name
            this.label = value.consultantId ?: ""
            this.summary = value.description
        }
    }
}
