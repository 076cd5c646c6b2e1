/*
 * Koin definition that builds a ResourceProvider around a single dependency taken from the scope.
 * The definition parameters are never read.
 */
package app.billing.di.viewmodels

import billing.detail.state.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourceProviderDefinition : Function2<Scope, DefinitionParameters, ResourceProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResourceProvider {
        return ResourceProvider(scope.get())
    }

}
