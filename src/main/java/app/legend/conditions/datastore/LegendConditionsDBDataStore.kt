/*
 * Exposes the stored InfoCard rows as an RxJava Single by passing LegendConditionsListQuery to
 * rxSingleOf.
 */
package app.legend.conditions.datastore

import app.campaign.ranking.InfoCard
import app.util.rxSingleOf
import io.reactivex.Single

class LegendConditionsDBDataStore {


    fun observeLegendConditions(): Single<List<InfoCard>> {
        return LegendConditionsListQuery.rxSingleOf()
    }

}
