/*
 * Koin definition that builds a BillingMultiProfileDetailUseCase from three instances resolved out
 * of the scope by class, with no qualifier and no parameters; params is ignored.
 */
package billing.di

import app.data.history.PreviousCampaignRepository
import app.data.session.local.SessionLocalSource
import billing.repository.BillingDetailRepository
import billing.usecase.BillingMultiProfileDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillingDetailDefinition : Function2<Scope, DefinitionParameters, BillingMultiProfileDetailUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BillingMultiProfileDetailUseCase {
        val billingDetailRepository: BillingDetailRepository = scope.get(BillingDetailRepository::class, null, null)
        val sessionLocalSource: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        val previousCampaignRepository: PreviousCampaignRepository = scope.get(PreviousCampaignRepository::class, null, null)
        // The argument order must match the constructor: detail repository, then session source,
        // then campaign history repository.
        return BillingMultiProfileDetailUseCase(billingDetailRepository, sessionLocalSource, previousCampaignRepository)
    }
}
