/*
 * Broadcasts a reload request for skills, using a fixed action string and no payload.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class SkillsReloadBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(RELOAD_SKILLS_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val RELOAD_SKILLS_ACTION = "biz.eltara.salesforce.RECARGAR_HABILIDADES"
    }
}
