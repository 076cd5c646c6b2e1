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
     * and with [onlyStored] consultants not stored yet are left out. As the params ask for the
     * unit's whole list (no last_modified), a merge also drops the unit's stored consultants that
     * the answer no longer holds.
     */
    suspend fun syncConsultants(params: ConsultantsParams, fullSync: Boolean, onlyStored: Boolean) {
        val fetched = fetchAll(params)
        withContext(Dispatchers.IO) {
            val box = BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java)
            if (fullSync) {
                box.deleteAndInsert(fetched.map { it.toEntity() })
                return@withContext
            }
            val stored = box.query()
                .`in`(ConsultantEntity_.consultantId, fetched.map { it.consultantId }.toIntArray())
                .build()
                .use { it.find() }
                .associateBy { it.consultantId }
            val merged = fetched.mapNotNull { consultant ->
                val current = stored[consultant.consultantId]
                when {
                    current != null -> current.fill(consultant)
                    onlyStored -> null
                    else -> consultant.toEntity()
                }
            }
            box.put(merged)
            if (!onlyStored) {
                val fetchedIds = fetched.map { it.consultantId }.toSet()
                box.remove(box.all.filter { it.isIn(params) && it.consultantId !in fetchedIds })
            }
        }
    }

    private suspend fun fetchAll(params: ConsultantsParams): List<ConsultantDto.Consultant> {
        val consultants = mutableListOf<ConsultantDto.Consultant>()
        var totalPages: Int
        do {
            val page = cloudStore.getConsultants(ConsultantsQuery(params)).consultants
            consultants += page?.list.orEmpty()
            totalPages = page?.totalPages ?: 0
            params.page++
        } while (params.page <= totalPages)
        return consultants
    }

    private fun ConsultantDto.Consultant.toEntity() = ConsultantEntity(consultantId = consultantId).fill(this)

    /** Whether the consultant belongs to the unit that [params] name (an empty code takes any). */
    private fun ConsultantEntity.isIn(params: ConsultantsParams) =
        (params.region.isEmpty() || region == params.region) &&
            (params.zone.isEmpty() || zone == params.zone) &&
            (params.section.isEmpty() || section == params.section)

    /** The query's fields that a merge refreshes on a stored consultant. */
    private fun ConsultantEntity.fill(consultant: ConsultantDto.Consultant) = apply {
        name = consultant.personalInfo?.fullName.orEmpty()
        phone = consultant.personalInfo?.phone.orEmpty()
        campaign = consultant.campaign.orEmpty()
        region = consultant.region.orEmpty()
        zone = consultant.zone.orEmpty()
        section = consultant.section.orEmpty()
        code = consultant.code.orEmpty()
        segmentDescription = consultant.segment?.description.orEmpty()
        brightSegmentDescription = consultant.brightSegment?.description.orEmpty()
        stateCode = consultant.state?.code.orEmpty()
        stateDescription = consultant.state?.description.orEmpty()
        isPeg = consultant.isPeg
        billingLastCampaign = consultant.billingInfo?.lastCampaign.orEmpty()
        billingOrderStatus = consultant.billingInfo?.orderStatus ?: 0
        orderAmount = consultant.billingInfo?.amount ?: 0.0
        orderMtoAmount = consultant.billingInfo?.orderMtoAmount ?: 0.0
        catalogSales = consultant.salesInfo?.catalogSale ?: 0.0
        pendingDebt = consultant.collectionInfo?.pendingDebt ?: 0.0
        hasCashPayment = consultant.hasCashPayment
    }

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
