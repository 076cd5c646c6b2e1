package app.progress.period.datastore

import app.campaign.ranking.PeriodScore
import c.f.a.a.g.a.t

object ProgressPeriodListQuery : Function0<List<PeriodScore>> {


    override fun invoke(): List<PeriodScore> {
        // Returns all period rows, unfiltered and in database order.
        return (t().a(PeriodScore::class.java).d())
    }
}
