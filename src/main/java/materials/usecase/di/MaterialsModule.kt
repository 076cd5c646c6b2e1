/*
 * Registers the materials use cases in Koin as factories, so each injection builds a new instance
 * whose repository and session source are resolved from the container at that moment.
 */
package materials.usecase.di

import app.data.session.local.SessionLocalSource
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import materials.repository.MaterialRepository
import materials.usecase.GetMaterialsUseCase
import materials.usecase.SyncMaterialsUseCase
import org.koin.dsl.module

val materialsModule = module {
    factory {
        // Resolution happens only when the use case is requested, and fails if no
        // MaterialRepository binding is loaded.
        val dependency = get<MaterialRepository>()

        GetMaterialsUseCase(
            materialesDesarrolloRepository = dependency
        )
    }

    factory {
        val sessionRepositoryDependency = get<SessionLocalSource>()
        val materialRepositoryDependency = get<MaterialRepository>()
        SyncMaterialsUseCase(
            sessionRepository = sessionRepositoryDependency,
            materialesDesarrolloRepository = materialRepositoryDependency
        )
    }

    // The materials screen's header reads the session's campaign.
    factory { GetCampaignUseCase(get()) }
}
