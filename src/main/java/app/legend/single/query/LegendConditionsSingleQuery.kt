/*
 * Fetches one ProgramRanking row with DBFlow; the !! throws a NullPointerException when the table
 * holds none.
 */
package app.legend.single.query

import app.campaign.ranking.ProgramRanking
import com.raizlabs.android.dbflow.sql.language.Select

object LegendConditionsSingleQuery : Function0<ProgramRanking> {
    override fun invoke(): ProgramRanking {
        return (Select().from(ProgramRanking::class.java).querySingle()!!)
    }
}
