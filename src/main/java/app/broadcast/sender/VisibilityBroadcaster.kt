/*
 * Sends hide and reveal commands over one shared action and tells them apart only by an int extra.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class VisibilityBroadcaster(private val context: Context) {
    fun sendHideAction() {
        val intent = Intent(VISIBILITY_ACTION)
        // A value of 0 means hide and 1 means reveal. The action string is the same for both, so
        // receivers must check this extra.
        intent.putExtra(VISIBILITY_EXTRA, 0)
        context.sendBroadcast(intent)
    }

    fun sendRevealAction() {
        val intent = Intent(VISIBILITY_ACTION)
        intent.putExtra(VISIBILITY_EXTRA, 1)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val VISIBILITY_ACTION = "biz.eltara.salesforce.VISIBILIDAD_OCULTAR"
        const val VISIBILITY_EXTRA = "biz.eltara.salesforce.accion"
    }
}
