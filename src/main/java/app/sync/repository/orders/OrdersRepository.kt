/*
 * Supplies all campaign advances as one RxJava Single.
 */
package app.sync.repository.orders

import inspira.campaign.model.CampaignAdvance
import io.reactivex.Single

interface OrdersRepository {
    fun fetchAll(): Single<List<CampaignAdvance>>
}
