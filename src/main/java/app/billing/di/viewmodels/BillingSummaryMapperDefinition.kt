/*
 * Koin definition that builds a MultiProfileStateRepository around the NavigationHelper resolved
 * from the calling scope. It ignores any definition parameters, and because it is registered as a
 * factory it runs on each request.
 */
package app.billing.di.viewmodels

import billing.detail.state.NavigationHelper
import billing.multiprofile.state.MultiProfileStateRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BillingSummaryMapperDefinition : Function2<Scope, DefinitionParameters, MultiProfileStateRepository> {
    override fun invoke(scope: Scope, definition: DefinitionParameters): MultiProfileStateRepository {
        return MultiProfileStateRepository(
                scope.get<NavigationHelper>()
        )
    }
}
