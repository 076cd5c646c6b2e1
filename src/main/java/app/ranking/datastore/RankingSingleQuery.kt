/*
 * Looks up a RankedUser row by filtering on RankingAdapter's user flag column.
 */
package app.ranking.datastore

import app.campaign.ranking.RankedUser
import app.campaign.ranking.RankingAdapter
import com.raizlabs.android.dbflow.sql.language.Select

object RankingSingleQuery : Function0<RankedUser> {


    // the single row whose user flag is set
    override fun invoke(): RankedUser {
        // The !! throws a NullPointerException when no row has the flag set.
        return (Select()
            .from(RankedUser::class.java)
            .where(RankingAdapter.flagIsUserColumn.eq(true))
            .querySingle()!!
        )
    }
}
