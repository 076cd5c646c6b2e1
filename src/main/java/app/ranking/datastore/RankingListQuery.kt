package app.ranking.datastore

import app.campaign.ranking.RankedUser
import c.f.a.a.g.a.t

object RankingListQuery : Function0<List<RankedUser>> {


    override fun invoke(): List<RankedUser> {
        // Returns all ranked rows, unfiltered and in database order.
        return (t().a(RankedUser::class.java).d())
    }
}
