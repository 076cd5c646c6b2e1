/*
 * Koin factory that builds an AgreementsPresenter from the view passed as parameter 0 and a
 * CampaignTitleUseCase resolved from the scope. ServiceModule registers it, and each request gets
 * a new instance.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di2.AgreementsPresenter
import app.rendavex.profile.di2.AgreementsView
import app.rendavex.domain.features.campaign.usecase.CampaignTitleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceFactory : Function2<Scope, DefinitionParameters, AgreementsPresenter> {
  override
  operator fun invoke(receiver: Scope, parametersHolder: DefinitionParameters): AgreementsPresenter
      = AgreementsPresenter(parametersHolder.get<AgreementsView>(0), receiver.get<CampaignTitleUseCase>())
}
