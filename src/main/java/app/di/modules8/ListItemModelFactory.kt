/*
 * Koin definition that ignores its scope and parameters and constructs a new ListItemModel on
 * every call, so it needs no other definitions.
 */
package app.di.modules8

import app.main.client.features.sales.modules.impl.lists.entries.view.list.adapter.ListItemModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListItemModelFactory : (Scope, DefinitionParameters) -> ListItemModel {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ListItemModel {
        return ListItemModel()
    }
}
