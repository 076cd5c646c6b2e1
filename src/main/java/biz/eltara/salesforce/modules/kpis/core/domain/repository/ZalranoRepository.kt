package biz.eltara.salesforce.modules.kpis.core.domain.repository

import app.report.capitalization.CampaignSummary
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.params.TaltaRelParams
import session.state.SessionState

/** The Taltalia (recruitment capitalization) figures of the units. */
interface ZalranoRepository {

    /**
     * Whether figures are held for the unit of [params] (fetching them first when it asks for a
     * refresh): Valid when there are, Empty when the back end has none.
     */
    suspend fun getSessionState(params: TaltaRelParams): SessionState

    /** The held figures of [ua], one summary per campaign. */
    suspend fun getTaltalia(ua: LlaveUA): List<CampaignSummary>
}
