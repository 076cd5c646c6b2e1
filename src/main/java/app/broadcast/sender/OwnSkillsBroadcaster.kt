/*
 * Sends a reload broadcast for own skills, using a fixed action string and no extras.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class OwnSkillsBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(RELOAD_OWN_SKILLS_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val RELOAD_OWN_SKILLS_ACTION = "biz.eltara.salesforce.RECARGAR_HABILIDADES_PROPIAS"
    }
}
