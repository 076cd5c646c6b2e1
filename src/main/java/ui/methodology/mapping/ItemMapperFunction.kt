package ui.methodology.mapping

import app.feature.model.GroupWithSegs
import app.cynovio.sync.model.SyncState

/**
 * Maps a single [GroupWithSegs] through [ItemMapper.mapItem]; used by [ItemMapper.mapItems].
 */
class ItemMapperFunction(private val mapper: ItemMapper) : (GroupWithSegs) -> SyncState {
    /**
     * Delegates unchanged, so mapItems and mapItem always give the same result per item.
     */
    override fun invoke(item: GroupWithSegs): SyncState = mapper.mapItem(item)
}
