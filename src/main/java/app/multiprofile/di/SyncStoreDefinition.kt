/*
 * Builds a SyncStore from the remote store, the local ItemStore and an ItemDto, each resolved from
 * the Koin scope by class.
 */
package app.multiprofile.di

import app.store.cloud.RemoteStore
import app.store.local.ItemStore
import app.store.dto.ItemDto
import app.sync.flow.SyncStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncStoreDefinition : (Scope, DefinitionParameters) -> SyncStore {
    override fun invoke(receiver: Scope, it: DefinitionParameters): SyncStore {
        // Named arguments bind each lookup to its parameter, so these three lines need not follow
        // the constructor's order.
        return SyncStore(
            remoteStore = receiver.get(RemoteStore::class,
                null,
                null),
            dbStore = receiver.get(ItemStore::class,
                null,
                null),
            itemDto = receiver.get(ItemDto::class,
                null,
                null)
        )
    }
}
