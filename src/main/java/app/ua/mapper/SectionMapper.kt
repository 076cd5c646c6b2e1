/*
 * Turns each unit entity into a Banner2 whose title, subtitle and url hold the entity's zone,
 * region and description.
 */
package app.ua.mapper

import app.catalog.model.Banner2
import app.util.ListMapper
import biz.eltara.salesforce.core.entities.ua.UaEntity

class SectionMapper : ListMapper<UaEntity, Banner2>() {

    override fun map(value: UaEntity): Banner2 {
        return Banner2().apply {
            title = value.zone
            subtitle = value.region
            url = value.description
        }
    }
}
