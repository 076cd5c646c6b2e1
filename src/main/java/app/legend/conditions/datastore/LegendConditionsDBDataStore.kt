package app.legend.conditions.datastore

import app.campaign.ranking.InfoCard
import app.util.rxSingleOf
import io.reactivex.Single as u

class LegendConditionsDBDataStore {


    fun observeLegendConditions(): u<List<InfoCard>> {
        // Wraps the list query so the read happens per subscription.
        return LegendConditionsListQuery.rxSingleOf()
    }

}
