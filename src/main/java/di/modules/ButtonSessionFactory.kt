/*
 * Koin definition producing a new GetDetailButtonUseCase per request from the scope's
 * PreviousCampaignRepository and SessionLocalSource. Any definition parameters are ignored.
 */
package di.modules

import usecases.detailbutton.GetDetailButtonUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ButtonSessionFactory : Function2<Scope, DefinitionParameters, GetDetailButtonUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetDetailButtonUseCase {
        return GetDetailButtonUseCase(
            campaignRepository = scope.get(),
            sessionRepository = scope.get()
        )
    }
}
