/*
 * Converts a ProfileCapitalizationDto into CapitalizationEntity rows, one per KPI entry,
 * flattening the nested capitalization figures into plain entity fields.
 */
package capitalization.mapper

import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.capitalization.cloud.dto.ProfileCapitalizationDto

class CapitalizationMapper {

    fun toEntities(dto: ProfileCapitalizationDto): List<CapitalizationEntity> {
        // Order and count follow kpiCapitalization, so an empty list yields an empty result.
        return dto.kpiCapitalization.map {
            toEntity(it)
        }
    }

    fun toEntity(capitalization: ProfileCapitalizationDto.KpiCapitalization): CapitalizationEntity {
        // A null region, zone or section becomes an empty string, while campaign, profile and the
        // four capitalization values are passed through as given.
        return CapitalizationEntity(
            campaign = capitalization.campaign,
            region = capitalization.region ?: "",
            zone = capitalization.zone ?: "",
            section = capitalization.section ?: "",
            profile = capitalization.profile,
            capitalizationReal = capitalization.capitalization.real,
            capitalizationEntries = capitalization.capitalization.entries,
            capitalizationReentries = capitalization.capitalization.reentries,
            capitalizationExpenses = capitalization.capitalization.expenses
        )
    }
}
