/*
 * Loads the campaign title for an id and role through CampaignTitleUseCase and, on success,
 * formats the campaign code and pushes it to AgreementsView.
 */
package app.rendavex.profile.di2

import app.observer.ListObserver
import app.rendavex.domain.features.campaign.usecase.CampaignTitleUseCase
import app.rendavex.map.CampaignFormatter
import app.domain.campaign.title.CampaignTitleRequest
import app.domain.campaign.title.CampaignTitleResponse
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class AgreementsPresenter(val view: AgreementsView, val useCase: CampaignTitleUseCase) {

    fun loadTitle(id: Long, rol: Rol) {
        val request = CampaignTitleRequest(id, rol, TitleCallback())
        useCase.execute(request)
    }

    /**
     * Inner class, so onSuccess can reach the presenter's view.
     */
    private inner class TitleCallback : ListObserver<CampaignTitleResponse>() {
        override fun onSuccess(t: CampaignTitleResponse) {
            // Formats the returned campaign code, not the requested id.
            val mainTitle = CampaignFormatter.formatCampaign(t.campaign.code)
            view.pintarTituloConNumeroCampania(mainTitle)
        }
    }
}
