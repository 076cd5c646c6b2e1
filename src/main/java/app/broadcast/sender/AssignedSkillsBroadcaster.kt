/*
 * Broadcasts a reload request for assigned skills together with the item position it concerns.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class AssignedSkillsBroadcaster(private val context: Context) {
    fun send(position: Int) {
        val intent = Intent(RELOAD_ASSIGNED_SKILLS_ACTION)
        // Receivers read the int under BROADCAST_ITEM_POSITION. The value is not checked, so a
        // negative position is sent unchanged.
        intent.putExtra(BROADCAST_ITEM_POSITION, position)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val BROADCAST_ITEM_POSITION = "BROADCAST_ITEM_POSITION"
        const val RELOAD_ASSIGNED_SKILLS_ACTION = "biz.eltara.salesforce.RECARGAR_HABILIDADES_ASIGNADAS"
    }
}
