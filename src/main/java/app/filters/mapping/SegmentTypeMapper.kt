/*
 * Function object that forwards each segment entity to FiltersMapper.mapSegmentTypeItem, which
 * mapSegmentTypes uses to build Address items.
 */
package app.filters.mapping

import app.db.tables.InternalSegment as TipoSegmentoEntity
import app.user.profile.Address

class SegmentTypeMapper(private val mapper: FiltersMapper) : (TipoSegmentoEntity) -> Address {
    override fun invoke(it: TipoSegmentoEntity): Address = mapper.mapSegmentTypeItem(it)
}
