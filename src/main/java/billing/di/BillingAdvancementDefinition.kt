/*
 * Koin definition that builds a BusinessPartnerUseCase. It resolves four dependencies from the
 * given scope, each by class with no qualifier and no parameters, and passes them to the
 * constructor in that order. The params argument is never read. BillingModuleDefinition registers
 * this object as a factory, so it runs again for every lookup.
 */
package billing.di

import app.data.campaign.CampaignRepository
import app.data.config.ConfigurationRepository
import app.data.session.local.SessionLocalSource
import billing.repository.BusinessPartnerRepository
import billing.usecase.BusinessPartnerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillingAdvancementDefinition : Function2<Scope, DefinitionParameters, BusinessPartnerUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BusinessPartnerUseCase {
        val businessPartnerRepository: BusinessPartnerRepository = scope.get(BusinessPartnerRepository::class, null, null)
        val sessionLocalSource: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        val configurationRepository: ConfigurationRepository = scope.get(ConfigurationRepository::class, null, null)
        val campaignRepository: CampaignRepository = scope.get(CampaignRepository::class, null, null)
        return BusinessPartnerUseCase(
            businessPartnerRepository,
            sessionLocalSource,
            configurationRepository,
            campaignRepository
        )
    }
}
