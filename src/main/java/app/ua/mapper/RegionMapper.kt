/*
 * Maps each unit entity to a KeyValue, using its region as the key and its description as the
 * value.
 */
package app.ua.mapper

import app.catalog.model.KeyValue
import app.util.ListMapper
import biz.eltara.salesforce.core.entities.ua.UaEntity

class RegionMapper : ListMapper<UaEntity, KeyValue>() {

    override fun map(value: UaEntity): KeyValue {
        return KeyValue().apply {
            key = value.region
            this.value = value.description
        }
    }
}
