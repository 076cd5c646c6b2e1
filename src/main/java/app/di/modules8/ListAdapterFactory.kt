/*
 * Koin definition that ignores its scope and parameters and constructs a new ListAdapter2 on every
 * call, so it resolves no dependencies.
 */
package app.di.modules8

import app.main.client.features.sales.modules.impl.lists.entries.view.list.adapter.ListAdapter2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListAdapterFactory : (Scope, DefinitionParameters) -> ListAdapter2 {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ListAdapter2 {
        return ListAdapter2()
    }
}
