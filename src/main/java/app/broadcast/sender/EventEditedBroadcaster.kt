/*
 * Sends a broadcast with a single fixed action and no extras each time send is called.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class EventEditedBroadcaster(private val context: Context) {
    fun send() {
        val intent = Intent(EVENT_EDITED_ACTION)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val EVENT_EDITED_ACTION = "biz.eltara.salesforce.EVENTO_EDITADO"
    }
}
