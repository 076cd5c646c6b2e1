package app.pdv.query

import app.consultant.data.LandarexFilter
import io.reactivex.ObservableEmitter as p
import io.reactivex.ObservableOnSubscribe as q

class LandarexCountByFilter<T>(
    val pdvQuery: PdvQueryHelper,
    val filter: LandarexFilter
) : q<Int> {
    /**
     * Runs the full filter and counts the rows, so its cost matches the list query.
     */
    override fun subscribe(subscriber: p<Int>) {
        subscriber.onNext(pdvQuery.filterConsultoras(filter).size)
        subscriber.onComplete()
    }
}
