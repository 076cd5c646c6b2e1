package inspires.dashboard.di

import com.example.app.core.domain.usecases.campaign.GetCampaignUseCase
import com.example.app.modules.inspires.mappers.InspireMapper
import app.sync.usecase.SyncSessionManager
import inspires.dashboard.InspireDashboardPresenter
import org.koin.dsl.module

/** Inspira's dashboard: its presenter, over the indicator, the session's campaign and the mapper, and the Inspira sync it runs first. */
val inspireDashboardModule = module {
    factory { InspireMapper() }
    factory { GetCampaignUseCase(get(), get(), get()) }
    factory { InspireDashboardPresenter(get(), get(), get(), get()) }
    factory { SyncSessionManager(get(), get()) }
}
