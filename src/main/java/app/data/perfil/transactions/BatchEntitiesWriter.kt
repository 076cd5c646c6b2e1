/*
 * DBFlow transaction body that casts every element to PlanVisit and saves it. A non-PlanVisit
 * element throws ClassCastException, and an empty collection saves nothing.
 */
package app.data.perfil.transactions

import app.data.dao.planificacion.PlanVisit
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class BatchEntitiesWriter(private val items: Collection<*>) : ITransaction {
    override fun execute(db: DatabaseWrapper) {
        for (i in items) (i as PlanVisit).save()
    }
}
