package app.rol.usage

import app.db.intencionpedido.VisitRecord
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

/**
 * Acción batch usada en [EventosXuaWriter.deleteEventEntities]
 * @param items es una colleción de modelos a eliminar.
 */
internal class DeleteEventBatchAction(val items: Collection<Any>) : com.raizlabs.android.dbflow.structure.database.transaction.ITransaction {
    /**
     * Every item must be a VisitRecord; any other element throws ClassCastException partway
     * through the loop.
     */
    override fun execute(db: DatabaseWrapper) {
        items.forEach {
            (it as VisitRecord).delete()
        }
    }
}
