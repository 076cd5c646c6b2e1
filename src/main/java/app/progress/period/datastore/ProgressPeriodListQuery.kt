/*
 * Loads every PeriodScore row with a DBFlow select; an empty table gives an empty list, not an
 * error.
 */
package app.progress.period.datastore

import app.campaign.ranking.PeriodScore
import com.raizlabs.android.dbflow.sql.language.Select

object ProgressPeriodListQuery : Function0<List<PeriodScore>> {


    override fun invoke(): List<PeriodScore> {
        return (Select().from(PeriodScore::class.java).queryList())
    }
}
