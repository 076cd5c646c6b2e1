/*
 * Broadcasts a PlanModel as an extra under the action defined in BroadcastActions, a constant
 * shared with the receiver package.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent
import app.broadcast.receiver.BroadcastActions
import app.calendar.model.PlanModel

class ModelBroadcaster(private val context: Context) {
    fun send(modelo: PlanModel) {
        val intent = Intent(BroadcastActions.MODEL_ACTION)
        // This putExtra call compiles only if PlanModel implements Parcelable or Serializable.
        // Receivers must read it with the key "MODEL".
        intent.putExtra(MODELO_EXTRA, modelo)
        context.sendBroadcast(intent)
    }

    companion object {
        private const val MODELO_EXTRA = "MODEL"
    }
}
