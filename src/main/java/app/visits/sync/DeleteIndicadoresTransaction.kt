/*
 * Deletes every given row inside one database transaction, as run by
 * ReplaceIndicadoresOnSubscribe.
 */
package app.visits.sync

import app.data.db.summaries.ZoneSummary
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class DeleteIndicadoresTransaction(
        private val indicadores: Collection<*>
) : ITransaction {

    override fun execute(db: DatabaseWrapper) {
        for (indicador in indicadores) {
            // Each element must be a ZoneSummary, or the cast throws before that element is
            // deleted.
            indicador as ZoneSummary
            indicador.delete()
        }
    }
}
