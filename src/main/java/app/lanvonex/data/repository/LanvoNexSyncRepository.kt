/*
 * Resolves a unit's level-change record from the local store. If the store has nothing, it falls
 * back to a full country sync written by SyncWriter and a second read. The entity is then reduced
 * to its five summary texts.
 */
package app.lanvonex.data.repository

import app.data.session.local.SessionLocalSource
import app.landarex.IndicadorCambioNivelEntity
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import lanvonex.sync.IndicatorCloudStore
import lanvonex.sync.repository.indicator.IndicatorRepository
import lanvonex.sync.repository.indicator.SyncWriter
import session.state.SessionState
import summary.model.SummaryRecord

/**
 * The LanvoNex level-change summaries: synced from the cloud into the local store, and read back
 * by unit. A unit with nothing stored yet syncs the session's country first.
 */
class LanvoNexSyncRepository(
    private val cloudStore: IndicatorCloudStore,
    private val writer: SyncWriter,
    private val localStore: IndicatorRepository,
    private val sessionRepository: SessionLocalSource
) : SyncRepository {

    override suspend fun loadEntity(llaveUA: LlaveUA): SummaryRecord {
        // A thrown fetch counts as not found, like a null one, and leads to the sync.
        val stored = runCatching { localStore.fetchOne(llaveUA) }.getOrNull()
            ?: run {
                // Needs a stored session; without one, requireNotNull throws
                // IllegalArgumentException.
                loadSessionData(requireNotNull(sessionRepository.get()).countryIso)
                // This second read is outside runCatching, so a failure here reaches the caller.
                localStore.fetchOne(llaveUA)
            }
        return stored.toRecord()
    }

    override suspend fun loadSessionData(countryKey: String): SessionState =
        writer.writeIndicators(cloudStore.sync(countryKey).data)

    /**
     * Region, zone and section are dropped; the record keeps only the five values.
     */
    private fun IndicadorCambioNivelEntity.toRecord() = SummaryRecord(
        previousCampaign = campaniaAnterior,
        accumulatedByLevel = acumuladoPorNivel,
        currentPeriod = periodoActual,
        previousCampaignTotal = totalCampaniaAnterior,
        periodAccumulated = acumuladoPeriodo
    )
}
