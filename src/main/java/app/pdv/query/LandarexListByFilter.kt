/*
 * Runs pdvQuery.filterConsultoras for filter on each subscription and emits the result as one
 * list, then completes, so a subscriber sees exactly one onNext before onComplete.
 */
package app.pdv.query

import app.consultant.data.LandarexFilter
import app.landarex.LandarexRecord
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LandarexListByFilter<T>(
    val pdvQuery: PdvQueryHelper,
    val filter: LandarexFilter
) : ObservableOnSubscribe<List<LandarexRecord>> {
    override fun subscribe(subscriber: ObservableEmitter<List<LandarexRecord>>) {
        val landarexList = pdvQuery.filterConsultoras(filter)
        if (landarexList.isNotEmpty()) {
            subscriber.onNext(landarexList)
        } else {
            // An empty result is replaced by a new ArrayList, so on this path the emitted list is
            // a fresh mutable instance.
            subscriber.onNext(ArrayList<LandarexRecord>())
        }
        subscriber.onComplete()
    }
}
