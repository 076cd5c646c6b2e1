/*
 * Converts database filter entities into the item types the filters use. Each list method wraps
 * this mapper in a small function object and maps the list lazily through a sequence, and that
 * object calls back into the matching per-item method. An empty input list gives an empty output
 * list.
 */
package app.filters.mapping

import app.catalog.model.OptionItem as SeccionEntity
import app.db.tables.ActivityState as TipoEstadoEntity
import app.db.tables.Balance as TipoSaldoEntity
import app.db.tables.InternalSegment as TipoSegmentoEntity
import app.filters.model.BalanceTypeItem
import app.model.RowDetail
import app.user.profile.Address
import app.user.profile.Profile

class FiltersMapper {
    /**
     * Going through a sequence and then toList gives a new list with one item per entity, in input
     * order.
     */
    fun mapStatusTypes(list: List<TipoEstadoEntity>) =
        list.asSequence().map(StatusTypeMapper(this))
            .toList()

    fun mapBalanceTypes(list: List<TipoSaldoEntity>) =
        list.asSequence().map(BalanceTypeMapper(this))
            .toList()

    fun mapSections(list: List<SeccionEntity>) =
        list.asSequence().map(SectionMapper(this)).toList()

    fun mapSegmentTypes(list: List<TipoSegmentoEntity>) =
        list.asSequence().map(SegmentTypeMapper(this))
            .toList()

    /**
     * Status rows reuse Profile: the state id goes to count, the description to title and the
     * active value to flags.
     */
    fun mapStatusTypeItem(item: TipoEstadoEntity): Profile = Profile().apply {
        count = item.activityStateId
        title = item.description
        flags = item.active
    }

    fun mapSectionItem(item: SeccionEntity): RowDetail = RowDetail().apply {
        label = item.title
    }

    fun mapBalanceTypeItem(item: TipoSaldoEntity): BalanceTypeItem = BalanceTypeItem().apply {
        balanceId = item.balanceId
        description = item.description
    }

    /**
     * Segment rows reuse Address fields: the id goes to priority, the description to street, the
     * abbreviation to city and the status to postalCode.
     */
    fun mapSegmentTypeItem(item: TipoSegmentoEntity): Address = Address().apply {
        priority = item.segmentId
        street = item.description
        city = item.abbreviation
        postalCode = item.status
    }


}
