/*
 * Copies PeriodScore rows into CampaignPeriod models field by field, keeping the input order and
 * building a new list on every call.
 */
package app.progress.period.mapper

import app.campaign.ranking.PeriodScore
import inspira.campaign.model.CampaignPeriod

import java.util.ArrayList

class ProgressPeriodEntityDataMapper() {


    fun toEntityList(source: List<PeriodScore>?): List<CampaignPeriod> {
        val destinationList = ArrayList<CampaignPeriod>()
        // A null source returns an empty list, exactly like an empty source.
        if (source != null) {

            for (legend in source) {
                val entity = CampaignPeriod(
                    legend.periodCode,
                    legend.period,
                    legend.periodEndCampaign,
                    legend.score
                )
                destinationList.add(entity)
            }
        }
        return destinationList
    }
}
