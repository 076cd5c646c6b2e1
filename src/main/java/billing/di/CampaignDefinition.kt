/*
 * Koin definition that builds a BillingDetailTextMapper from the ResourceProvider resolved in the
 * scope; BillingModuleDefinition registers it as a factory.
 */
package billing.di

import billing.detail.state.ResourceProvider
import billing.text.mapping.BillingDetailTextMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CampaignDefinition : Function2<Scope, DefinitionParameters, BillingDetailTextMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BillingDetailTextMapper {
        val resourceProvider: ResourceProvider = scope.get(ResourceProvider::class, null, null)
        return BillingDetailTextMapper(resourceProvider)
    }
}
