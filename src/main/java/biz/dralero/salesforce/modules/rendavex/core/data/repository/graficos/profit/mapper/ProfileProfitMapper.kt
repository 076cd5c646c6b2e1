/*
 * Turns a profile profit response into profit entities, one per KPI gain in the same order,
 * replacing a null region, zone or section with an empty string.
 */
package biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.mapper

import biz.eltara.salesforce.core.entities.collection.ProfitEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.profit.cloud.dto.ProfileProfitDto

internal class ProfileProfitMapper {

    fun toProfitEntities(dto: ProfileProfitDto): List<ProfitEntity> {
        return dto.kpiGain.map { toProfitEntity(it) }
    }

    private fun toProfitEntity(gain: ProfileProfitDto.KpiGain): ProfitEntity {
        return ProfitEntity(
            gain.campaign,
            gain.profile,
            gain.region ?: "",
            gain.zone ?: "",
            gain.section ?: "",
            gain.total
        )
    }
}
