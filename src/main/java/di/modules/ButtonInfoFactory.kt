/*
 * Koin definition that builds a fresh ButtonInfoUseCase on each request, resolving the accessor,
 * config, campaign repository and button repository from the scope by their types. Definition
 * parameters are not read.
 */
package di.modules

import biz.dralero.salesforce.modules.kpis.core.domain.usecases.capitalization.ButtonInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ButtonInfoFactory : Function2<Scope, DefinitionParameters, ButtonInfoUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ButtonInfoUseCase {
        return ButtonInfoUseCase(
            accessor = scope.get(),
            config = scope.get(),
            campaignRepository = scope.get(),
            buttonRepository = scope.get()
        )
    }
}
