package app.consultants.repository

import app.consultant.query.ConsultantQueryFilter
import app.consultants.cloud.store.ConsultantsCloudStore
import app.data.model.Consultant
import app.main.client.core.schema.ConsultantEntity_
import app.util.deleteAndInsert
import app.zone.filter.model.UaFilters
import biz.eltara.salesforce.core.entities.ConsultantEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantsParams
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The consultants of the user's unit: read from the local ObjectBox store, filled from the
 * GraphQL consultants endpoint.
 */
class ConsultantsRepository(
    private val cloudStore: ConsultantsCloudStore,
    private val queryFilter: ConsultantQueryFilter
) {

    /** The stored consultants of the UA key that match every filterable. */
    suspend fun getConsultants(uaFilters: UaFilters): List<Consultant> = withContext(Dispatchers.IO) {
        queryFilter.findConsultants(uaFilters).map { it.toConsultant() }
    }

    /**
     * Fetches every page of consultants for the given params. A full sync replaces the stored
     * consultants; otherwise the fetched ones are merged by consultant id into the stored rows,
     * and with [onlyStored] consultants not stored yet are left out.
     */
    suspend fun syncConsultants(params: ConsultantsParams, fullSync: Boolean, onlyStored: Boolean) {
        val fetched = fetchAll(params)
        withContext(Dispatchers.IO) {
            val box = BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java)
            if (fullSync) {
                box.deleteAndInsert(fetched)
                return@withContext
            }
            val stored = box.query()
                .`in`(ConsultantEntity_.consultantId, fetched.map { it.consultantId }.toIntArray())
                .build()
                .find()
                .associateBy { it.consultantId }
            val merged = fetched.mapNotNull { entity ->
                val current = stored[entity.consultantId]
                when {
                    current != null -> current.apply {
                        campaign = entity.campaign
                        region = entity.region
                        zone = entity.zone
                        section = entity.section
                        code = entity.code
                        segmentDescription = entity.segmentDescription
                        brightSegmentDescription = entity.brightSegmentDescription
                        stateCode = entity.stateCode
                        stateDescription = entity.stateDescription
                        isPeg = entity.isPeg
                        billingLastCampaign = entity.billingLastCampaign
                        billingOrderStatus = entity.billingOrderStatus
                        pendingDebt = entity.pendingDebt
                        hasCashPayment = entity.hasCashPayment
                    }
                    onlyStored -> null
                    else -> entity
                }
            }
            box.put(merged)
        }
    }

    private suspend fun fetchAll(params: ConsultantsParams): List<ConsultantEntity> {
        val entities = mutableListOf<ConsultantEntity>()
        var totalPages: Int
        do {
            val page = cloudStore.getConsultants(ConsultantsQuery(params)).consultants
            page?.list.orEmpty().mapTo(entities) { it.toEntity() }
            totalPages = page?.totalPages ?: 0
            params.page++
        } while (params.page <= totalPages)
        return entities
    }

    private fun ConsultantDto.Consultant.toEntity() = ConsultantEntity(
        campaign = campaign.orEmpty(),
        region = region.orEmpty(),
        zone = zone.orEmpty(),
        section = section.orEmpty(),
        consultantId = consultantId,
        code = code.orEmpty(),
        name = personalInfo?.fullName.orEmpty(),
        phone = personalInfo?.phone.orEmpty(),
        segmentDescription = segment?.description.orEmpty(),
        brightSegmentDescription = brightSegment?.description.orEmpty(),
        stateCode = state?.code.orEmpty(),
        stateDescription = state?.description.orEmpty(),
        isPeg = isPeg,
        billingLastCampaign = billingInfo?.lastCampaign.orEmpty(),
        billingOrderStatus = billingInfo?.orderStatus ?: 0,
        pendingDebt = collectionInfo?.pendingDebt ?: 0.0,
        hasCashPayment = hasCashPayment
    )

    private fun ConsultantEntity.toConsultant() = Consultant(
        id = id,
        consultantId = consultantId,
        code = code,
        checkDigit = checkDigit,
        name = name,
        campaign = campaign,
        region = region,
        zone = zone,
        section = section,
        phone = phone,
        email = email,
        segmentCode = shortSegmentCode,
        segmentDescription = segmentDescription,
        stateCode = stateCode,
        stateDescription = stateDescription,
        isPeg = isPeg,
        isNew = isNew,
        isAuthorized = isAuthorized,
        isOrderSent = isOrderSent,
        pendingDebt = pendingDebt,
        catalogSales = catalogSales
    )
}
