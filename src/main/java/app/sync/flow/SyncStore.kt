package app.sync.flow

import app.store.cloud.RemoteStore
import app.store.dto.ItemDto
import app.store.local.ItemStore

/** The multi-profile goals store: its remote side, its local side and the item they exchange. */
class SyncStore(
    private val remoteStore: RemoteStore,
    private val dbStore: ItemStore,
    private val itemDto: ItemDto
)
