/*
 * Copies campaign statistics field by field between CampaignStats and DetalleDataImpl, in both
 * directions. toEntity and toModel copy the same fifteen fields, so those fields survive a round
 * trip unchanged. The list methods map each element in order into a new list and leave the input
 * untouched.
 */
package app.mapping

import app.cache.campaign.CampaignStats
import app.domain.model.DetalleDataImpl

class EntityMapper {

    /**
     * A field added to both types must be copied here and in toModel as well, or after a round
     * trip it holds whatever a newly constructed object holds.
     */
    fun toEntity(row: CampaignStats): DetalleDataImpl {
        val detalle = DetalleDataImpl()
        detalle.campaign = row.campaign
        detalle.zone = row.zone
        detalle.section = row.section
        detalle.name = row.name
        detalle.inEvaluation = row.inEvaluation
        detalle.preApproved = row.preApproved
        detalle.approved = row.approved
        detalle.rejected = row.rejected
        detalle.conversion = row.conversion
        detalle.daysOnWait = row.daysOnWait
        detalle.advancedIncome = row.advancedIncome
        detalle.preEnrolled = row.preEnrolled
        detalle.regularizeDocument = row.regularizeDocument
        detalle.proactiveToFinish = row.proactiveToFinish
        detalle.proactiveFinished = row.proactiveFinished
        return detalle
    }

    /**
     * The parameter is non-null; an empty input list gives an empty result.
     */
    fun toEntities(entityList: List<CampaignStats>): List<DetalleDataImpl> {
        return entityList.map { toEntity(it) }
    }

    fun toModel(row: DetalleDataImpl): CampaignStats {
        val detalle = CampaignStats()
        detalle.campaign = row.campaign
        detalle.zone = row.zone
        detalle.section = row.section
        detalle.name = row.name
        detalle.inEvaluation = row.inEvaluation
        detalle.preApproved = row.preApproved
        detalle.approved = row.approved
        detalle.rejected = row.rejected
        detalle.conversion = row.conversion
        detalle.daysOnWait = row.daysOnWait
        detalle.advancedIncome = row.advancedIncome
        detalle.preEnrolled = row.preEnrolled
        detalle.regularizeDocument = row.regularizeDocument
        detalle.proactiveToFinish = row.proactiveToFinish
        detalle.proactiveFinished = row.proactiveFinished
        return detalle
    }

    fun toModels(entityList: List<DetalleDataImpl>): List<CampaignStats> {
        return entityList.map { toModel(it) }
    }

}
