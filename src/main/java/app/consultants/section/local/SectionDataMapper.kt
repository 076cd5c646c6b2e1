/*
 * Maps option items to RowDetail rows, copying only title into label; a null item maps to null,
 * and parse skips nulls.
 */
package app.consultants.section.local

import app.catalog.model.OptionItem as SeccionEntity
import app.model.RowDetail

class SectionDataMapper {

    fun toModel(option: SeccionEntity?): RowDetail? =
        option?.let { RowDetail().apply { label = option.title } }

    fun parse(collection: Collection<SeccionEntity>): List<RowDetail> =
        collection.mapNotNullTo(ArrayList<RowDetail>(20), ::toModel)
}
