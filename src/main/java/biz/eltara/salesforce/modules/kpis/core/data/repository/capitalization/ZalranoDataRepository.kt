/*
 * Implements ZalranoRepository over a cloud store and a local store. When the params ask for a
 * refresh, getSessionState queries the cloud with the country and unit codes, maps each returned
 * row to an entity with the hyphens removed from its codes, and saves the entities. It then
 * answers Valid or Empty according to what the local store holds for the unit. getTaltalia reads
 * only the local store and maps each entity to a CampaignSummary, so it shows whatever has been
 * saved.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization

import app.kpis.capitalization.cloud.TaltaliaKpiCloudStore
import app.kpis.capitalization.local.TaltaRelLocalStore
import app.report.capitalization.CampaignSummary
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.TaltaRelEntity
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.TaltaliaKpiDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.TaltaliaKpiParams
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.TaltaliaKpiQuery
import biz.eltara.salesforce.modules.kpis.core.domain.repository.ZalranoRepository
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.params.TaltaRelParams
import session.state.SessionState

/**
 * The Taltalia figures from the KPI back end, kept in the local store: a refresh replaces what is
 * stored with what the back end answers for the unit; reads come from the store.
 */
class ZalranoDataRepository(
    private val cloudStore: TaltaliaKpiCloudStore,
    private val localStore: TaltaRelLocalStore
) : ZalranoRepository {

    override suspend fun getSessionState(params: TaltaRelParams): SessionState {
        // Without a refresh the cloud is never called, and the answer depends only on the stored
        // rows.
        if (params.refresh) {
            val ua = params.ua
            // Null unit codes are sent as empty strings rather than left out of the query.
            val answer = cloudStore.getTaltaliaKpi(
                TaltaliaKpiQuery(
                    TaltaliaKpiParams(
                        country = params.country,
                        region = ua.codigoRegion.orEmpty(),
                        zone = ua.codigoZona.orEmpty(),
                        section = ua.codigoSeccion.orEmpty()
                    )
                )
            )
            // An empty answer returns Empty at once: nothing is saved, the store is not read, and
            // rows from an earlier refresh stay as they were.
            if (answer.list.isEmpty()) return SessionState.Empty
            localStore.saveAll(answer.list.map(::toEntity))
        }
        // Valid is decided by what the store finds for this unit, not by the cloud answer.
        return if (localStore.findByUa(params.ua).isEmpty()) SessionState.Empty else SessionState.Valid()
    }

    /**
     * Reads only the store and returns an empty list when nothing is stored for the unit.
     */
    override suspend fun getTaltalia(ua: LlaveUA): List<CampaignSummary> =
        localStore.findByUa(ua).map(::toSummary)

    /** Unit codes are stored without hyphens, as the store looks them up. */
    private fun toEntity(item: TaltaliaKpiDto.TaltaRel) = TaltaRelEntity(
        currentCampaign = item.currentCampaign,
        region = item.region.orEmpty().deleteHyphen(),
        zone = item.zone.orEmpty().deleteHyphen(),
        section = item.section.orEmpty().deleteHyphen(),
        name = item.name,
        inEvaluation = item.inEvaluation ?: 0,
        preApproved = item.preApproved ?: 0,
        approved = item.approved ?: 0,
        rejected = item.rejected ?: 0,
        conversion = item.conversion ?: 0,
        daysOnHold = item.daysOnHold ?: 0,
        anticipatedEntries = item.anticipatedIncomes ?: 0,
        preRegistered = item.preRegistered ?: 0
    )

    /** The figures the KPI shows: pre-approved, approved, in evaluation, anticipated entries. */
    private fun toSummary(entity: TaltaRelEntity) = CampaignSummary(
        currentCampaign = entity.currentCampaign,
        real = entity.preApproved,
        goal = entity.approved,
        projected = entity.inEvaluation,
        entries = entity.anticipatedEntries
    )
}
