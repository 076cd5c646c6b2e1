package app.rol.usage

import app.data.dao.planificacion.PlanVisit
import c.f.a.a.h.a.i_2

/**
 * Acción batch usada en [EventosXuaWriter.deleteBatchEntries]
 * @param items es una colleción de modelos a eliminar.
 */
internal class DeleteBatchAction(val items: Collection<Any>) : c.f.a.a.h.a.a.c_2 {
    /**
     * Every item must be a PlanVisit; any other element throws ClassCastException partway through
     * the loop.
     */
    override fun a(db: i_2) {
        items.forEach {
            (it as PlanVisit).delete()
        }
    }
}
