package app.consultants.repository

import app.consultant.query.ConsultantQueryFilter
import app.data.session.local.SessionLocalSource
import app.zone.consultant.ConsultantModel
import app.zone.filter.model.UaFilters
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ConsultantEntity
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantsParams
import biz.eltara.salesforce.modules.rendavex.core.domain.person.PrefixFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The consultant search's data: the stored consultants that match a search's filters, as the
 * lists read them, and the sync of a unit's consultants from the cloud into the store.
 */
class ConsultantsSearchRepository(
    private val queryFilter: ConsultantQueryFilter,
    private val consultantsRepository: ConsultantsRepository,
    private val sessionLocalSource: SessionLocalSource
) {

    /** Her numbers carry her country's [countryPrefix] ("+51 999..."), as WhatsApp and the dialler take them. */
    suspend fun searchConsultants(uaFilters: UaFilters, countryPrefix: String): List<ConsultantModel> = withContext(Dispatchers.IO) {
        val formatter = PrefixFormatter(countryPrefix)
        queryFilter.findConsultants(uaFilters).map { it.toModel(formatter) }
    }

    /**
     * Fetches the unit's consultants of the session's country and campaign and merges them into
     * the stored ones. Throws IllegalArgumentException when no session is stored.
     */
    suspend fun syncConsultants(uaKey: LlaveUA) {
        val session = requireNotNull(sessionLocalSource.get())
        val params = ConsultantsParams(
            country = session.countryIso,
            campaign = session.campaign.name,
            region = uaKey.codigoRegion.orEmpty(),
            zone = uaKey.codigoZona.orEmpty(),
            section = uaKey.codigoSeccion.orEmpty()
        )
        consultantsRepository.syncConsultants(params, fullSync = false, onlyStored = false)
    }

    /**
     * Billed means billed in her own campaign; the pending amount is what her order still lacks to
     * reach the minimum amount; the indicator is the store's record of her campaign, all false
     * when the store holds none.
     */
    private fun ConsultantEntity.toModel(formatter: PrefixFormatter): ConsultantModel {
        val digital = digitalConsultant.firstOrNull { it.campaign == campaign }
        val number = phone.takeIf { it.isNotBlank() }?.let(formatter::ensurePlusPrefix).orEmpty()
        return ConsultantModel(
            id = consultantId.toLong(),
            code = code,
            region = region,
            zone = zone,
            section = section,
            name = name,
            cellphone = number,
            phone = number,
            orderAmount = orderAmount,
            pendingAmount = (orderMtoAmount - orderAmount).coerceAtLeast(0.0),
            debtAmount = pendingDebt,
            billedAmount = catalogSales,
            billed = billingLastCampaign.isNotEmpty() && billingLastCampaign == campaign,
            indicator = ConsultantModel.Indicator(
                subscribed = digital?.isSubscribed ?: false,
                shared = digital?.share ?: false,
                bought = digital?.buy ?: false
            ),
            segment = segmentDescription,
            level = brightSegmentDescription,
            isNew = isNew,
            inconstant = isNewInconstant,
            newCycleLabel = constancyNew
        )
    }
}
