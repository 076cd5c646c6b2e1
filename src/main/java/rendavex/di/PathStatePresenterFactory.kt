package rendavex.di

import app.role.zone.RendaVexRepository
import app.switchmap.flujo.CampaignPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathStatePresenterFactory : (Scope, DefinitionParameters) -> CampaignPresenter  {

    /**
     * Builds a CampaignPresenter from the RendaVexRepository in the scope; the parameters
     * are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CampaignPresenter {

        val flujoRepository =
            scope.get<RendaVexRepository>()

        return CampaignPresenter(
            flujoRepository
        )

    }
}
