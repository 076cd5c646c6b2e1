package app.rol.usage

import app.db.intencionpedido.VisitRecord
import c.f.a.a.h.a.i_2

/**
 * Acción batch usada en [EventosXuaWriter.deleteEventEntities]
 * @param items es una colleción de modelos a eliminar.
 */
internal class DeleteEventBatchAction(val items: Collection<Any>) : c.f.a.a.h.a.a.c_2 {
    /**
     * Every item must be a VisitRecord; any other element throws ClassCastException partway
     * through the loop.
     */
    override fun a(db: i_2) {
        items.forEach {
            (it as VisitRecord).delete()
        }
    }
}
