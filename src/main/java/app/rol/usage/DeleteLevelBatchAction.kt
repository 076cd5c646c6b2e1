package app.rol.usage

import app.campaign.events.CalendarEvent
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

/**
 * Acción batch usada en [EventosXuaWriter.deleteLevelEntries]
 * @param items es una colleción de modelos a eliminar.
 */
internal class DeleteLevelBatchAction(val items: Collection<Any>) : com.raizlabs.android.dbflow.structure.database.transaction.ITransaction {
    /**
     * Every item must be a CalendarEvent; any other element throws ClassCastException partway
     * through the loop.
     */
    override fun execute(db: DatabaseWrapper) {
        items.forEach {
            (it as CalendarEvent).delete()
        }
    }
}
