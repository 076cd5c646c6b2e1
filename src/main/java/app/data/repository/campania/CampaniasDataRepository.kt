package app.data.repository.campania

import app.campaign.period.Campaign as CampaignRow
import app.data.history.PreviousCampaignRepository
import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign
import app.error.LoadDataException
import app.util.isEqual
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.Single
import session.state.SessionState

/**
 * The campaigns of each administrative unit: kept in the local campaign table, refreshed from the
 * sync service and mapped to domain campaigns. The unit's rows are ordered by their Orden, the
 * first being the unit's current campaign and the rest the previous ones.
 */
class CampaniasDataRepository(
    private val localStore: CampaniasLocalStore,
    private val cloudStore: CampaniasCloudStore,
    val tipoGrafico: CampaniaEntityMapper,
    private val sessionRepository: SessionLocalSource
) : PreviousCampaignRepository {

    /** At most this many previous campaigns are read at once: the campaigns of one year. */
    override val maxCampaigns: Int = MAX_CAMPAIGNS

    /** The number of previous campaigns read when the caller names none. */
    override val defaultCampaigns: Int = DEFAULT_CAMPAIGNS

    override fun getCampaign(zoneKey: LlaveUA): Campaign? =
        localStore.findByLlaveUa(zoneKey)?.let(tipoGrafico::toModel)

    /**
     * Downloads the unit's campaigns, replaces that unit's stored ones and returns its current one.
     * The other units' rows stay: the signed-in user's own unit's among them, which her session reads.
     */
    override suspend fun fetchCampaign(zoneKey: LlaveUA): Campaign? {
        val campaigns = cloudStore.fetchCampaigns(zoneKey)?.campaniasUaList ?: throw LoadDataException()
        // One transaction, as the store's own save: a failed insert leaves the unit's old rows.
        FlowManager.getDatabaseForTable(CampaignRow::class.java).executeTransaction { _ ->
            FlowManager.getModelAdapter(CampaignRow::class.java).run {
                deleteAll(localStore.queryByLlaveUa(zoneKey))
                saveAll(campaigns)
            }
        }
        return getCampaign(zoneKey)
    }

    /** [code] is the unit's sync path ("region/zone/section"); the answer replaces the stored rows. */
    override suspend fun fetchSummary(code: String): SessionState =
        localStore.saveResponse(cloudStore.fetchCampaigns(code))

    override fun obtenerPenultimasCampanias(zoneKey: LlaveUA, count: Int): List<Campaign> =
        tipoGrafico.toModelList(localStore.queryByLlaveUaLimit(zoneKey, count.coerceAtMost(maxCampaigns)))

    override fun observeCampaign(zoneKey: LlaveUA): Single<Campaign?> =
        localStore.observeByLlaveUa(zoneKey).map<Campaign?>(CampaniaEntityMapFunction(this))

    /** The stored current campaign, downloaded first when the unit has none stored. */
    override suspend fun loadCampaign(zoneKey: LlaveUA): Campaign? =
        getCampaign(zoneKey) ?: fetchCampaign(zoneKey)

    override fun observeCampaigns(zoneKey: LlaveUA): Single<List<Campaign>> =
        localStore.observeAllByLlaveUa(zoneKey).map(CampaniaListMapFunction(this))

    /**
     * For the signed-in user's own unit, the campaign the sign-in gave; for any other unit, its
     * stored current campaign.
     */
    override fun getActiveCampaign(zoneKey: LlaveUA): Campaign? {
        val session = sessionRepository.get()
        return if (session != null && session.llaveUA.isEqual(zoneKey)) session.campaign else getCampaign(zoneKey)
    }

    override fun getCampaignHistory(zoneKey: LlaveUA): List<Campaign> =
        tipoGrafico.toModelList(localStore.queryByLlaveUa(zoneKey))

    private companion object {
        const val MAX_CAMPAIGNS = 18
        const val DEFAULT_CAMPAIGNS = 10
    }
}
