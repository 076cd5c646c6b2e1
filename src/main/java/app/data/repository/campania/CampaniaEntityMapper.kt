/*
 * Builds domain Campaign objects from stored Campaign rows field by field, and converts whole
 * lists while keeping their order.
 */
package app.data.repository.campania

import app.campaign.period.Campaign
import app.domain.campaign.Campaign as DomainCampaign
import app.util.DateUtils2
import java.util.Date

class CampaniaEntityMapper {

    /**
     * Transformar entidad de base de datos a entidad de dominio
     */
    fun toModel(entidad: Campaign): DomainCampaign {
        // When DateUtils2.parseDate yields null for a date, the current time is used instead. The
        // campaign type is mapped through DomainCampaign.periodoOf.
        return DomainCampaign(
                entidad.code,
                entidad.shortName,
                DateUtils2.parseDate(entidad.startDate) ?: Date(),
                DateUtils2.parseDate(entidad.endDate) ?: Date(),
                DateUtils2.parseDate(entidad.billingStartDate) ?: Date(),
                entidad.order,
                entidad.startBillingFlag,
                DomainCampaign.periodoOf(entidad.campaignType)
        )
    }

    /**
     * An empty input gives an empty list.
     */
    fun toModelList(entidades: List<Campaign>): List<DomainCampaign> {
        return entidades.map { this.toModel(it) }
    }

}
