/*
 * Supplies all condition rules as one RxJava Single.
 */
package app.sync.repository.regions

import inspira.campaign.model.ConditionRule
import io.reactivex.Single

interface RegionsRepository {
    fun fetchAll(): Single<List<ConditionRule>>
}
