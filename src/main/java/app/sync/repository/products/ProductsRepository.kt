/*
 * Supplies all legend details as one RxJava Single.
 */
package app.sync.repository.products

import inspira.campaign.model.LegendDetail
import io.reactivex.Single

interface ProductsRepository {
    fun fetchAll(): Single<List<LegendDetail>>
}
