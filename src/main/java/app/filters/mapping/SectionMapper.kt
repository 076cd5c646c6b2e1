/*
 * Function object that forwards each section entity to FiltersMapper.mapSectionItem for
 * mapSections.
 */
package app.filters.mapping

import app.catalog.model.OptionItem as SeccionEntity
import app.model.RowDetail

class SectionMapper(private val mapper: FiltersMapper) : (SeccionEntity) -> RowDetail {
    override fun invoke(it: SeccionEntity): RowDetail = mapper.mapSectionItem(it)
}
