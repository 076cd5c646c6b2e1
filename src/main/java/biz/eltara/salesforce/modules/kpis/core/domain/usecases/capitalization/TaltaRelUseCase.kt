/*
 * Loads capitalization campaign summaries for an administrative unit, gated by a session-state
 * check. A request is built from the unit (hyphens removed), the session's country and a KPI
 * created from the session campaign. The repository then returns a state, and only a Present state
 * leads to the summary fetch.
 */
package biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization

import app.domain.campaign.KpiFactory
import app.domain.campaign.create
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import app.data.session.local.SessionLocalSource
import session.state.SessionState
import app.util.isEqual
import app.util.removeHyphens
import app.report.capitalization.CampaignSummary
import biz.eltara.salesforce.modules.kpis.core.domain.repository.ZalranoRepository
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.params.TaltaRelParams

class TaltaRelUseCase constructor(
    private val sessionRepository: SessionLocalSource,
    private val zalranoRepository: ZalranoRepository
) {
    /**
     * Read once on first use and cached; throws if no session is stored at that moment, and later
     * session changes are not seen.
     */
    private val session by lazy {
        requireNotNull(sessionRepository.get())
    }

    suspend fun getTaltaliaKpi(unidadAdministrativa: LlaveUA): List<CampaignSummary> {
        // Tells the request whether the unit is the session's own unit.
        val matchesSession = unidadAdministrativa.isEqual(session.llaveUA)
        val params = buildRequest(unidadAdministrativa, matchesSession)
        // The fetched state only gates the zalrano load; its data is not returned.
        val state = zalranoRepository.getSessionState(params)
        // Taltalia are only loaded when the first request reports a present state
        if (state !is SessionState.Present) {
            // Any non-Present state gives an empty list, not an error.
            return listOf()
        }

        val taltalia = zalranoRepository.getTaltalia(unidadAdministrativa)

        return taltalia
    }

    private fun buildRequest(unidadAdministrativa: LlaveUA, matchesSession: Boolean): TaltaRelParams {
        // Arguments are positional, so their order must match the TaltaRelParams constructor.
        return TaltaRelParams(
                unidadAdministrativa.removeHyphens(),
                session.country,
                KpiFactory.create(session.campaign),
                true,
                matchesSession)
    }

    /**
     * Same comparison as the request flag; calling it also triggers the lazy session read.
     */
    fun matchesSession(ua: LlaveUA): Boolean {
        return session.llaveUA.isEqual(ua)
    }
}
