/*
 * Converts OptionItem entries into display rows of type RowDetail, copying title, type and summary
 * into label, description and note; toViews keeps the input's iteration order.
 */
package app.mapping

import app.catalog.model.OptionItem
import app.model.RowDetail

class DataMapper {

    fun toView(entity: OptionItem): RowDetail {
        val rowDetail = RowDetail()
        rowDetail.label = entity.title
        rowDetail.description = entity.type
        rowDetail.note = entity.summary
        return rowDetail
    }

    fun toViews(collection: Collection<OptionItem>): List<RowDetail> {
        return collection.map { toView(it) }
    }

}
