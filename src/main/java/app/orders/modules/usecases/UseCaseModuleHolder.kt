package app.orders.modules.usecases

import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/** The use cases the web orders take from the session: the current campaign. */
object UseCaseModuleHolder {

    val modules: List<Module> by lazy {
        listOf(module(override = true) { factory { GetCampaignUseCase(get()) } })
    }
}
