/*
 * Creates a new ItemStore through its no-argument constructor each time it is invoked, without
 * scope lookups.
 */
package app.multiprofile.di

import app.store.local.ItemStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItemStoreDefinition : (Scope, DefinitionParameters) -> ItemStore {
    override fun invoke(receiver: Scope, it: DefinitionParameters): ItemStore {
        return ItemStore()
    }

}
