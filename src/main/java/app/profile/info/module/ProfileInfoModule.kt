/*
 * Registers Koin factories for the profile and campaign steps, stores and use cases. Because every
 * definition is a factory, each injection builds a new instance, and its constructor arguments are
 * resolved with get() from the container.
 */
package app.profile.info.module

import app.rendavex.profile.PersonPerformanceGateway
import app.rendavex.profile.ProfileInfoStep
import app.rendavex.profile.ProfileUseCase
import app.rendavex.profile.RoleInfoStep
import app.rendavex.profile.role.RoleUseCase
import app.profile.info.usecase.GetProfileInfoUseCase
import app.role.business.CampaignStep
import app.role.business.campaign.detail.CampaignDetailStep
import app.role.business.campaign.detail.CampaignItemStep
import app.role.business.campaign.sales.SalesStep
import app.role.business.campaign.store.BrandsAndCategoriesStore
import app.role.business.campaign.store.TopSoldProductsStore
import org.koin.dsl.module

val profileInfoModule = module {
    // A ProfileInfoStep request gets a fresh RoleInfoStep. It is built like the RoleInfoStep
    // definition below but registered as a separate binding.
    factory<ProfileInfoStep> {
        RoleInfoStep(get(), get(), get())
    }

    factory<RoleInfoStep> {
        RoleInfoStep(get(), get(), get())
    }

    factory<ProfileUseCase> {
        ProfileUseCase(get())
    }

    factory<CampaignStep> {
        CampaignStep(get())
    }

    factory<CampaignDetailStep> {
        CampaignDetailStep(get())
    }

    factory<CampaignItemStep> {
        CampaignItemStep()
    }

    // A definition without a type argument is registered under the concrete class its lambda
    // returns.
    factory {
        BrandsAndCategoriesStore(get())
    }

    factory {
        TopSoldProductsStore(get())
    }

    factory {
        SalesStep(get())
    }

    factory<RoleUseCase> {
        RoleUseCase(get())
    }

    factory<GetProfileInfoUseCase> {
        GetProfileInfoUseCase(get(), get(), get())
    }

    // Callers asking for PersonPerformanceGateway receive a MetricasRepository.
    factory<PersonPerformanceGateway> {
        MetricasRepository(get(), get())
    }
}
