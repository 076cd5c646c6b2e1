/*
 * Fills a Koin module with three factory definitions, so each lookup of either use case or of the
 * text mapper builds a fresh instance through its definition object.
 */
package billing.di

import billing.text.mapping.BillingDetailTextMapper
import billing.usecase.BillingMultiProfileDetailUseCase
import billing.usecase.BusinessPartnerUseCase
import org.koin.core.module.Module

object BillingModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<BusinessPartnerUseCase>(definition = BillingAdvancementDefinition)

        module.factory<BillingMultiProfileDetailUseCase>(definition = BillingDetailDefinition)

        module.factory<BillingDetailTextMapper>(definition = CampaignDefinition)
    }
}
