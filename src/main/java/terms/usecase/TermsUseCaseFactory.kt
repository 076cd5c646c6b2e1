/*
 * Returns the campaign for the session's country ISO from the use case's campaign repository on
 * every call.
 */
package terms.usecase

import com.example.sales.core.domain.entities.campaign.Campaign

internal class TermsUseCaseFactory constructor(
  private val useCase: TermConditionsUseCase
) : () -> Campaign {

  override fun invoke(): Campaign {
    return useCase.campaignRepository.getCampaign(useCase.session.countryIso)
  }
}
