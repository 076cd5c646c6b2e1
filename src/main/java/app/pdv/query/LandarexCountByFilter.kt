/*
 * Emits one value, the size of the list pdvQuery.filterConsultoras returns for filter, then
 * completes, on each subscription.
 */
package app.pdv.query

import app.consultant.data.LandarexFilter
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LandarexCountByFilter<T>(
    val pdvQuery: PdvQueryHelper,
    val filter: LandarexFilter
) : ObservableOnSubscribe<Int> {
    override fun subscribe(subscriber: ObservableEmitter<Int>) {
        subscriber.onNext(pdvQuery.filterConsultoras(filter).size)
        subscriber.onComplete()
    }
}
