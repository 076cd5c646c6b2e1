package app.pdv.query

import app.consultant.data.LandarexFilter
import app.landarex.LandarexRecord
import g.d.p
import g.d.q

/**
 * Emits the filtered consultoras once, then completes; exceptions from filterConsultoras are not
 * caught here.
 */
class LandarexListByFilter<T>(
    val pdvQuery: PdvQueryHelper,
    val filter: LandarexFilter
) : q<List<LandarexRecord>> {
    override fun a(subscriber: p<List<LandarexRecord>>) {
        val landarexList = pdvQuery.filterConsultoras(filter)
        // An empty result is swapped for a new empty list.
        if (landarexList.isNotEmpty()) {
            subscriber.c(landarexList)
        } else {
            subscriber.c(ArrayList<LandarexRecord>())
        }
        subscriber.a()
    }
}
