package app.legend.single.query

import app.campaign.ranking.ProgramRanking
import c.f.a.a.g.a.t

object LegendConditionsSingleQuery : Function0<ProgramRanking> {
    override fun invoke(): ProgramRanking {
        // The non-null assertion throws when no row matches, so an empty table fails here instead
        // of yielding null.
        return (t().a(ProgramRanking::class.java).p()!!)
    }
}
