/*
 * Reads all EntityRecord rows through DBFlow, as a function that EntityDbStore passes to
 * RxFactory.
 */
package app.calculator.entity.db

import app.contest.detail.EntityRecord
import com.raizlabs.android.dbflow.sql.language.Select

object SelectAllEntitiesFunction : () -> List<EntityRecord> {

    override fun invoke(): List<EntityRecord> {
        return Select().from(EntityRecord::class.java).queryList()
    }

}
