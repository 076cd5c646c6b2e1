package app.messaging.receiver

import app.messaging.TaltaliaLoadEventListener
import app.util.jsonData
import app.util.topic
import biz.eltara.salesforce.core.messaging.model.Payload
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin

/**
 * The push entry point: each Firebase message's data ("id", "titulo", "mensaje", "data") becomes a
 * [Payload] whose subtopic is the topic the message came from ("/topics/RDD" gives "RDD"), and goes to
 * the messaging module's [ModuleMessageReceiver] and to the [TaltaliaLoadEventListener]s of that subtopic.
 */
class ModuleMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val payload = json.decodeFromString(Payload.serializer(), message.jsonData())
        payload.subtopic = message.topic()
        get<ModuleMessageReceiver>().onReceiveMessage(payload)
        // A push that asks a module to load its data again goes to the listeners of its subtopic.
        getKoin().getAll<TaltaliaLoadEventListener>().filter { payload.subtopic in it.eventNames }.forEach { it.onMessage(payload) }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }
}
