/*
 * Supplies one indicator as an RxJava Single.
 */
package app.sync.repository.single

import inspira.campaign.model.Indicator
import io.reactivex.Single

interface SingleRepository {
    fun fetchOne(): Single<Indicator>
}
