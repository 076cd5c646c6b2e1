/*
 * Koin definition that creates a fresh ButtonStateUseCase on each request, resolving the session,
 * campaign and button repositories from the scope by type. Parameters passed to the definition are
 * not read.
 */
package di.modules

import biz.dralero.salesforce.modules.kpis.core.domain.usecases.capitalization.ButtonStateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ButtonStateFactory : Function2<Scope, DefinitionParameters, ButtonStateUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ButtonStateUseCase {
        return ButtonStateUseCase(
            sessionRepository = scope.get(),
            campaignRepository = scope.get(),
            buttonRepository = scope.get()
        )
    }
}
