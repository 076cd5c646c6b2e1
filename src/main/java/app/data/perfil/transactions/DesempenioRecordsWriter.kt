/*
 * DBFlow transaction body that casts every element to GoalRecord and saves it. A foreign element
 * throws ClassCastException, and an empty collection saves nothing.
 */
package app.data.perfil.transactions

import app.campaign.data.GoalRecord
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class DesempenioRecordsWriter(private val items: Collection<*>) : ITransaction {
    override fun execute(db: DatabaseWrapper) {
        for (i in items) (i as GoalRecord).save()
    }
}
