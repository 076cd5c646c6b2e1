/*
 * Reacts to messaging payloads whose subtopic is TALTALIA_LOAD_DATA by starting the module sync
 * worker, using a Context injected by Koin.
 */
package app.taltalia.load

import android.content.Context
import app.messaging.TaltaliaLoadEventListener
import app.taltalia.sync3.startModuleSyncWorker
import biz.eltara.salesforce.core.messaging.model.Payload
import org.koin.core.KoinComponent
import org.koin.core.inject

class TaltaliaLoadListener : TaltaliaLoadEventListener, KoinComponent {

    private val context: Context by inject()

    override val eventNames: List<String>
        get() = listOf(EVENT_NAME)

    override fun onMessage(payload: Payload) {
        // The subtopic is checked again even though eventNames lists only this event, so any other
        // subtopic does nothing.
        if (payload.subtopic == EVENT_NAME) {
            context.startModuleSyncWorker()
        }
    }

    companion object {
        const val EVENT_NAME = "TALTALIA_LOAD_DATA"
    }
}
