package app.multiprofile.di

import app.store.local.ItemStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds an ItemStore with no dependencies; the scope is not used.
 */
object ItemStoreDefinition : (b_2, a_2) -> ItemStore {
    override fun invoke(receiver: b_2, it: a_2): ItemStore {
        return ItemStore()
    }

}
