package app.ranking.datastore

import app.campaign.ranking.RankedUser
import app.campaign.ranking.RankingAdapter
import c.f.a.a.g.a.t

object RankingSingleQuery : Function0<RankedUser> {


    // the single row whose user flag is set
    override fun invoke(): RankedUser {
        // Filters on the user flag; the assertion throws when no flagged row exists, and only the
        // first match is used.
        return (t()
            .a(RankedUser::class.java)
            .a(RankingAdapter.flagIsUserColumn.a(true))
            .p()!!
        )
    }
}
