package app.progress.period.datastore

import app.campaign.ranking.PeriodScore
import com.raizlabs.android.dbflow.sql.language.Select

object ProgressPeriodExistsQuery : Function0<Boolean> {


    // true when the period table holds any rows
    override fun invoke(): Boolean {
        // Checks existence without loading rows.
        return (Select().from(PeriodScore::class.java).hasData())
    }
}
