/*
 * Loads every RankedUser row with a DBFlow select; an empty table gives an empty list.
 */
package app.ranking.datastore

import app.campaign.ranking.RankedUser
import com.raizlabs.android.dbflow.sql.language.Select

object RankingListQuery : Function0<List<RankedUser>> {


    override fun invoke(): List<RankedUser> {
        return (Select().from(RankedUser::class.java).queryList())
    }
}
