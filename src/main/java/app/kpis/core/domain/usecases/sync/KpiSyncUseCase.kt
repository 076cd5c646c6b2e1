/*
 * execute picks one private sync by KPI type. Each sync builds its query from params(), fetches
 * from the KPI service, maps the answer with KpiSyncMapper or SaleOrdersMapper, and hands the
 * entities to that KPI's local store. Collection and sale orders go through EltaraApi wrapped in
 * SafeApiCallHelper; profit, new cycles and capitalization go through their cloud stores. Nothing
 * is cached here, and a fetch that throws leaves execute before that KPI's rows are saved.
 */
package app.kpis.core.domain.usecases.sync

import app.auth.SafeApiCallHelper
import app.kpis.api.EltaraApi
import app.kpis.capitalization.cloud.CapitalizationCloudStore
import app.kpis.capitalization.local.CapitalizationLocalStore
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.newcycle.cloud.NewCycleCloudStore
import app.kpis.newcycle.local.NewCycleLocalStore
import app.kpis.saleorders.mapping.SaleOrdersMapper
import app.salesorders.query.SaleOrdersReplaceTask
import app.util.deleteHyphen
import biz.app.core.data.remote.builder.toJson
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.CapitalizationQuery
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.CollectionQuery
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.CollectionRequestParams
import biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto.NewCycleQuery
import biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto.SaleOrdersQuery
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.ProfitQuery
import kpi.cloud.ProfitCloudStore
import kpi.local.CollectionLocalStore
import kpi.local.ProfitLocalStore
import session.access.SessionAccessor

/**
 * The KPI sync: fetches one KPI of the session's UA for the campaign in course from the KPI
 * service and replaces the stored rows the dashboard and the detail screens read (the collection
 * with its profit, which the collection detail's gain header shows). The KPI types
 * are those of the dashboard: 1 collection, 2 new cycles, 3 sale orders, 5 capitalization.
 */
class KpiSyncUseCase(
    private val api: EltaraApi,
    private val apiCallHelper: SafeApiCallHelper,
    private val sessionAccessor: SessionAccessor,
    private val collectionLocalStore: CollectionLocalStore,
    private val profitCloudStore: ProfitCloudStore,
    private val profitLocalStore: ProfitLocalStore,
    private val newCycleCloudStore: NewCycleCloudStore,
    private val newCycleLocalStore: NewCycleLocalStore,
    private val capitalizationCloudStore: CapitalizationCloudStore,
    private val capitalizationLocalStore: CapitalizationLocalStore,
    private val saleOrdersMapper: SaleOrdersMapper,
    private val mapper: KpiSyncMapper
) {

    /**
     * Types are matched exactly, so 4 and any other unlisted value throw IllegalArgumentException
     * and no request is sent.
     */
    suspend fun execute(kpiType: Int) {
        when (kpiType) {
            KPI_COLLECTION -> syncCollection()
            KPI_NEW_CYCLES -> syncNewCycles()
            KPI_SALE_ORDERS -> syncSaleOrders()
            KPI_CAPITALIZATION -> syncCapitalization()
            else -> throw IllegalArgumentException("No existe el tipo de Kpi: $kpiType")
        }
    }

    /** The session's UA, role and campaign, with the lower levels its role sees. */
    fun params(): KpiRequestParams {
        val session = sessionAccessor.requireSession()
        val uaKey = session.llaveUA
        val rol = uaKey.roleAssociated
        // The campaign goes as a one-element list without hyphens, and a UA code the key lacks is
        // sent as "". Each show flag follows one role check: a sales director asks for regions, a
        // region manager for zones, a zone manager for sections.
        return KpiRequestParams(
            country = session.countryIso,
            campaign = listOf(session.campaign.name.deleteHyphen()),
            profile = rol.codigoRol,
            region = uaKey.codigoRegion.orEmpty().deleteHyphen(),
            zone = uaKey.codigoZona.orEmpty().deleteHyphen(),
            section = uaKey.codigoSeccion.orEmpty().deleteHyphen(),
            showRegions = rol.isDirectorVentas(),
            showZones = rol.isGerenteRegion(),
            showSection = rol.isGerenteZona()
        )
    }

    private suspend fun syncCollection() {
        // The same params feed the collection query and, below, the profit query, so both requests
        // describe one session reading.
        val kpi = params()
        val params = with(kpi) {
            // CollectionRequestParams repeats each KpiRequestParams field in order and adds the
            // COLLECTION_DAYS cuts.
            CollectionRequestParams(country, campaign, profile, region, zone, section,
                showRegions, showZones, showSection, COLLECTION_DAYS)
        }
        val body = CollectionQuery(params).get().toJson()
        // Either the call's result or its data may be null. requireNotNull turns both cases into
        // IllegalArgumentException before anything is saved.
        val dto = requireNotNull(apiCallHelper.safeEltaraApiCall { api.getCollection(body) }?.data)
        collectionLocalStore.saveCollections(mapper.toCollectionEntities(dto))
        // Collections are saved before profits are fetched. If the profit call throws, the new
        // collections stay stored beside the previous profits.
        profitLocalStore.saveProfits(mapper.toProfitEntities(profitCloudStore.getProfit(ProfitQuery(kpi))))
    }

    private suspend fun syncNewCycles() {
        // The cloud store returns the data already unwrapped, and it is saved with saveAll.
        val data = newCycleCloudStore.getNewCycleIndicator(NewCycleQuery(params()))
        newCycleLocalStore.saveAll(mapper.toNewCycleEntities(data))
    }

    private suspend fun syncSaleOrders() {
        val body = SaleOrdersQuery(params()).get().toJson()
        val dto = requireNotNull(apiCallHelper.safeEltaraApiCall { api.getSaleOrders(body) }?.data)
        // runInTx runs SaleOrdersReplaceTask in one ObjectBox write transaction on the shared
        // BoxStoreHolder store, so its writes are committed together.
        BoxStoreHolder.boxStore.runInTx(SaleOrdersReplaceTask(BoxStoreHolder.boxStore, saleOrdersMapper.toEntities(dto)))
    }

    private suspend fun syncCapitalization() {
        val dto = capitalizationCloudStore.getCapitalization(CapitalizationQuery(params()))
        capitalizationLocalStore.saveCapitalizations(mapper.toCapitalizationEntities(dto))
    }

    /**
     * The type codes are what callers pass to execute. COLLECTION_DAYS goes as strings in every
     * collection request.
     */
    companion object {
        const val KPI_COLLECTION = 1
        const val KPI_NEW_CYCLES = 2
        const val KPI_SALE_ORDERS = 3
        const val KPI_CAPITALIZATION = 5

        /** The collection day cuts the gain detail switches between. */
        val COLLECTION_DAYS = listOf("21", "31")
    }
}
