/*
 * Koin definition that assembles a KpiSyncUseCase from eight repositories, each resolved by type
 * from the scope at the moment the factory runs. Definition parameters are unused, and every one
 * of these types must be registered in a loaded module or resolution fails.
 */
package di.modules

import biz.dralero.salesforce.modules.kpis.core.domain.usecases.sync.KpiSyncUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ButtonPresenterFactory : Function2<Scope, DefinitionParameters, KpiSyncUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): KpiSyncUseCase {
        return KpiSyncUseCase(
            buttonLinkRepository = scope.get(),
            filterRepository = scope.get(),
            buttonCollectionRepository = scope.get(),
            presenterRepository = scope.get(),
            buttonRepository = scope.get(),
            campaignRepository = scope.get(),
            sessionRepository = scope.get(),
            stateRepository = scope.get()
        )
    }
}
