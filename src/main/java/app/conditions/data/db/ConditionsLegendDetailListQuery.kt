package app.conditions.data.db

import app.campaign.ranking.RankEntry
import com.raizlabs.android.dbflow.sql.language.Select

/** Every stored rank entry of the conditions legend, in the order the database returns them. */
object ConditionsLegendDetailListQuery : Function0<List<RankEntry>> {

    override fun invoke(): List<RankEntry> = Select().from(RankEntry::class.java).queryList()
}
