/*
 * Koin definition that ignores its scope and parameters and constructs a new ListEntryModel on
 * every call, so it needs no other definitions.
 */
package app.di.modules8

import app.main.client.features.sales.modules.impl.lists.entries.view.list.entry.model.ListEntryModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListEntryModelFactory : (Scope, DefinitionParameters) -> ListEntryModel {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ListEntryModel {
        return ListEntryModel()
    }
}
