/*
 * Supplies the full list of legend conditions as one RxJava Single.
 */
package app.sync.repository.items

import inspira.campaign.model.LegendCondition
import io.reactivex.Single

interface ItemsRepository {
    fun fetchAll(): Single<List<LegendCondition>>
}
