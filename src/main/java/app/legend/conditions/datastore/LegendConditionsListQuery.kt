/*
 * Reads every InfoCard row with a DBFlow select; an empty table yields an empty list.
 */
package app.legend.conditions.datastore

import app.campaign.ranking.InfoCard
import com.raizlabs.android.dbflow.sql.language.Select

object LegendConditionsListQuery : Function0<List<InfoCard>> {


    override fun invoke(): List<InfoCard> {
        return (Select().from(InfoCard::class.java).queryList())
    }
}
