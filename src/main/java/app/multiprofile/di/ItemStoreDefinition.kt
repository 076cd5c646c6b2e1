package app.multiprofile.di

import app.store.local.ItemStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds an ItemStore with no dependencies; the scope is not used.
 */
object ItemStoreDefinition : (b_2, a_2) -> ItemStore {
    override fun invoke(receiver: b_2, it: a_2): ItemStore {
        return ItemStore()
    }

}
