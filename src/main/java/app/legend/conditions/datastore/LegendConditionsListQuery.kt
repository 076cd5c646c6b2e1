package app.legend.conditions.datastore

import app.campaign.ranking.InfoCard
import c.f.a.a.g.a.t

object LegendConditionsListQuery : Function0<List<InfoCard>> {


    override fun invoke(): List<InfoCard> {
        // Returns all rows, unfiltered and in the order the database returns them.
        return (t().a(InfoCard::class.java).d())
    }
}
