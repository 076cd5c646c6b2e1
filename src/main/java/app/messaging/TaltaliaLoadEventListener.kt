package app.messaging

import biz.eltara.salesforce.core.messaging.model.Payload

/**
 * Receives the push messages that ask a module to load its data; [eventNames] lists the
 * subtopics the listener handles.
 */
interface TaltaliaLoadEventListener {

    val eventNames: List<String>

    fun onMessage(payload: Payload)
}
