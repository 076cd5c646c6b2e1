/*
 * Koin factory that builds a new CascadeFlowPresenter from the FlujoCascadaUseCase and
 * CascadeFlowGateway found in the scope; the definition parameters are ignored.
 */
package rendavex.di

import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.flujo.FlujoCascadaUseCase
import app.plan.subscription.CascadeFlowGateway
import app.switchmap.flujo.CascadeFlowPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * CascadeFlowPresenterFactory producir una nueva instancia del presentador CascadeFlowPresenter.
 */
object CascadeFlowPresenterFactory : (Scope, DefinitionParameters) -> CascadeFlowPresenter {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CascadeFlowPresenter {

        val flujoCascadaUseCase = scope.get<FlujoCascadaUseCase>()
        val cascadeFlowGateway = scope.get<CascadeFlowGateway>()

        // The arguments are positional, use case first and then gateway, so reordering them
        // changes which constructor slot each one fills.
        return CascadeFlowPresenter(
            flujoCascadaUseCase,
            cascadeFlowGateway
        )

    }

}
