/*
 * Function object that forwards each status entity to FiltersMapper.mapStatusTypeItem for
 * mapStatusTypes.
 */
package app.filters.mapping

import app.db.tables.ActivityState as TipoEstadoEntity
import app.user.profile.Profile

class StatusTypeMapper(private val mapper: FiltersMapper) : (TipoEstadoEntity) -> Profile {
    override fun invoke(it: TipoEstadoEntity): Profile = mapper.mapStatusTypeItem(it)
}
