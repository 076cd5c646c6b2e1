/*
 * Turns groups with segments into SyncState items, defaulting a null code to 0 and a null name to
 * empty, and maps each group's segments through a new DetailMapper.
 */
package ui.methodology.mapping

import app.feature.model.GroupWithSegs
import app.cynovio.sync.model.SyncState

class ItemMapper {

    fun mapItems(items: List<GroupWithSegs>) : List<SyncState> = items.asSequence().map(ItemMapperFunction(this)).toList()

    fun mapItem(item: GroupWithSegs): SyncState {
        return SyncState(
            position = item.code ?: 0,
            filter = item.name ?: "",
            items = DetailMapper().mapDetails(item.listSeg)
        )
    }

}
