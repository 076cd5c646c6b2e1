package app.progress.period.datastore

import app.campaign.ranking.PeriodScore
import c.f.a.a.g.a.t

object ProgressPeriodExistsQuery : Function0<Boolean> {


    // true when the period table holds any rows
    override fun invoke(): Boolean {
        // Checks existence without loading rows.
        return (t().a(PeriodScore::class.java).i())
    }
}
