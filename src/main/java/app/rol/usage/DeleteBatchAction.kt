package app.rol.usage

import app.data.dao.planificacion.PlanVisit
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

/**
 * Acción batch usada en [EventosXuaWriter.deleteBatchEntries]
 * @param items es una colleción de modelos a eliminar.
 */
internal class DeleteBatchAction(val items: Collection<Any>) : com.raizlabs.android.dbflow.structure.database.transaction.ITransaction {
    /**
     * Every item must be a PlanVisit; any other element throws ClassCastException partway through
     * the loop.
     */
    override fun execute(db: DatabaseWrapper) {
        items.forEach {
            (it as PlanVisit).delete()
        }
    }
}
