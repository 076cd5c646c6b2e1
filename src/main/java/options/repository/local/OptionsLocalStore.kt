/*
 * Reads and writes option and sub-option entities in the ObjectBox store held by BoxStoreHolder.
 * Each save hands its whole list to deleteAndInsert on that entity's box. The getters return only
 * active rows of the given type, sorted by position. Sub-options are further limited to one parent
 * code.
 */
package options.repository.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.schema.OptionEntityInfo
import app.schema.SubOptionEntityInfo
import app.util.deleteAndInsert
import biz.eltara.salesforce.core.entities.OptionEntity
import biz.eltara.salesforce.core.entities.SubOptionEntity
import io.objectbox.kotlin.query

class OptionsLocalStore {

    fun saveOptions(options: List<OptionEntity>) {
        val box = BoxStoreHolder.boxStore.boxFor(OptionEntity::class.java)
        box.deleteAndInsert(options)
    }

    fun saveSubOptions(subOptions: List<SubOptionEntity>) {
        val box = BoxStoreHolder.boxStore.boxFor(SubOptionEntity::class.java)
        box.deleteAndInsert(subOptions)
    }

    fun getOptionsByType(type: String): List<OptionEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(OptionEntity::class.java)
        return box.query {
            // The conditions are joined by and(), so a row must have this type and also be active.
            equal(OptionEntityInfo.typeProperty, type)
            and()
            equal(OptionEntityInfo.activeProperty, true)
            // order sorts the results ascending by position.
            order(OptionEntityInfo.positionProperty)
        }.find()
    }

    fun getSubOptions(optionParentCode: Int, type: String): List<SubOptionEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(SubOptionEntity::class.java)
        return box.query {
            equal(SubOptionEntityInfo.typeProperty, type)
            and()
            equal(SubOptionEntityInfo.activeProperty, true)
            and()
            // The parent code property is compared as a Long, so the Int argument is widened
            // first; for example, 7 becomes 7L.
            equal(SubOptionEntityInfo.optionParentCodeProperty, optionParentCode.toLong())
            order(SubOptionEntityInfo.positionProperty)
        }.find()
    }
}
