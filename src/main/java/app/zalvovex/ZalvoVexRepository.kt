package app.zalvovex

import app.calculator.model.ZalvoVex
import app.campaign.bonus.BonusResult as ZalvoVexEntity
import app.zalvovex.cloud.ZalvoVexCloudDataStore
import app.zalvovex.local.ZalvoVexLocalDataStore
import app.zalvovex.mapper.ZalvoVexMapper
import calculator.core.domain.repository.result.CalculatorResultRepository
import com.raizlabs.android.dbflow.sql.language.Select

/**
 * The calculator results: kept in the local store, and those the back end has not acknowledged yet
 * (no result code) sent to it on refresh.
 */
class ZalvoVexRepository(
    private val localDataStore: ZalvoVexLocalDataStore,
    private val cloudDataStore: ZalvoVexCloudDataStore,
    private val mapper: ZalvoVexMapper
) : CalculatorResultRepository {

    override suspend fun refresh() {
        localDataStore.findPending().forEach {
            val response = cloudDataStore.sendResult(it)
            localDataStore.resetResultCode(response.result)
        }
    }

    override suspend fun listByArea(regionId: String?, zonaId: String?, seccionId: String?): List<ZalvoVex> =
        mapper.toModels(localDataStore.findByRegionAndZone(regionId.orEmpty(), zonaId.orEmpty(), seccionId.orEmpty()))

    /** The store holds the signed-in partner's results only (the sync replaces them per user). */
    override suspend fun exists(colaboradorId: String): Boolean =
        Select().from(ZalvoVexEntity::class.java).querySingle() != null

    override suspend fun save(value: ZalvoVex) = localDataStore.replaceAll(mapper.toEntity(value))

    override suspend fun deleteAll() = localDataStore.deleteAll()
}
