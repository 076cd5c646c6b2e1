package app.rol.usage

import app.campaign.events.CalendarEvent
import c.f.a.a.h.a.i_2

/**
 * Acción batch usada en [EventosXuaWriter.deleteLevelEntries]
 * @param items es una colleción de modelos a eliminar.
 */
internal class DeleteLevelBatchAction(val items: Collection<Any>) : c.f.a.a.h.a.a.c_2 {
    /**
     * Every item must be a CalendarEvent; any other element throws ClassCastException partway
     * through the loop.
     */
    override fun a(db: i_2) {
        items.forEach {
            (it as CalendarEvent).delete()
        }
    }
}
