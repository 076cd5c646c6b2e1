package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import java.util.HashMap

/** Sustituye cada fila pendiente con id asignado por una copia con ese id y marcada como enviada. */
class RemapInsertedRows(
    val entities: Collection<*>,
    val repository: DetallePlanRepository,
    val idMap: HashMap<Long, Long>
) : ITransaction {
    /**
     * Runs inside the database transaction that remapIds opens on db, so all swaps are applied
     * together.
     */
    override fun execute(db: DatabaseWrapper) {
        for (o in entities) {
            // Any element that is not a PlanVisit throws here and stops the loop.
            val modeloAntiguo = o as PlanVisit
            val copy = repository.copyEntity(modeloAntiguo)
            // Rows whose localId has no entry in idMap stay unchanged and unsent.
            idMap[modeloAntiguo.localId]?.let {
                copy.visitId = it
                copy.sent = 1
                // The old row is deleted before the copy with the new id is inserted.
                modeloAntiguo.delete(db)
                copy.insert(db)
            }
        }
    }
}
