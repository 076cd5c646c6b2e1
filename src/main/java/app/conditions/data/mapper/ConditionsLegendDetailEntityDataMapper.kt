package app.conditions.data.mapper

import app.campaign.ranking.RankEntry
import inspira.campaign.model.LegendDetail

/** Turns stored rank entries into the legend details the conditions tab shows. */
class ConditionsLegendDetailEntityDataMapper {

    fun map(source: List<RankEntry>): List<LegendDetail> =
        source.map { LegendDetail(it.entryId, it.code, it.range, it.points) }
}
