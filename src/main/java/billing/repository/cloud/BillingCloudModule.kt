package billing.repository.cloud

import app.data.campaign.CampaignRepository
import billing.repository.BusinessPartnerRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import app.data.businesspartner.repository.BusinessPartnerRepository as StoredBusinessPartners

/**
 * The billing service on the sales force's client ("ELTARA") and the unit's billing read from it;
 * and the stored business partners (the data modules' repository) under the type billing asks for.
 */
val billingCloudModule = module {
    single { get<Retrofit>(named("ELTARA")).create(BillingApi::class.java) }
    factory<BusinessPartnerRepository> { BusinessPartnerCloudRepository(get(), get()) }
    factory<CampaignRepository> { get<StoredBusinessPartners>() }
}
