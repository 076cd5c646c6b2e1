/*
 * Koin definition that builds a new ButtonData on every call, resolving the session and campaign
 * repositories from the calling scope by type and ignoring definition parameters.
 */
package di.modules

import biz.dralero.salesforce.modules.kpis.core.domain.usecases.ButtonData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ButtonDataFactory : Function2<Scope, DefinitionParameters, ButtonData> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ButtonData {
        return ButtonData(
            sessionRepository = scope.get(),
            campaignRepository = scope.get()
        )
    }
}
