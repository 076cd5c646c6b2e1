package app.pdv.query

import app.consultant.data.LandarexFilter
import g.d.p
import g.d.q

class LandarexCountByFilter<T>(
    val pdvQuery: PdvQueryHelper,
    val filter: LandarexFilter
) : q<Int> {
    /**
     * Runs the full filter and counts the rows, so its cost matches the list query.
     */
    override fun a(subscriber: p<Int>) {
        subscriber.c(pdvQuery.filterConsultoras(filter).size)
        subscriber.a()
    }
}
