/*
 * Copies InfoCard rows into LegendCondition models field by field, keeping the input order and
 * building a new list on every call.
 */
package app.legend.conditions.mapper

import app.campaign.ranking.InfoCard
import inspira.campaign.model.LegendCondition

import java.util.ArrayList

class LegendConditionsEntityDataMapper() {


    fun toEntityList(source: List<InfoCard>?): List<LegendCondition> {
        val destinationList = ArrayList<LegendCondition>()
        // A null source is not an error: it returns an empty list, the same as an empty source.
        if (source != null) {

            for (legend in source) {
                val entity = LegendCondition(
                    legend.code,
                    legend.title,
                    legend.description,
                    legend.note
                )
                destinationList.add(entity)
            }
        }
        return destinationList
    }
}
